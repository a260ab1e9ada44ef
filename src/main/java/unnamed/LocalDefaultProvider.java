/*
 * provide switches on an index fixed at construction and returns one of several things: a new
 * object on each call, a shared instance, a boxed constant, null, or an exception for locals that
 * have no usable default. Cases 10, 19 and 21 throw IllegalStateException naming the missing
 * local. Case 8 reports an error and throws NothingValueException. Any index outside 0 to 28,
 * negatives included, returns UnitResult.INSTANCE.
 */
package unnamed;

import de.welviza.welviza.apicontrol.ApiClient;

import java.lang.invoke.VarHandle;

// Default values for composition locals, selected by index.
public final class LocalDefaultProvider implements ValueProvider {
   /**
    * Chooses the case in provide. It never changes, so an instance always yields the same kind of
    * default.
    */
   public final int providerIndex;

   public LocalDefaultProvider(int providerIndex) {
      this.providerIndex = providerIndex;
   }

   @Override
   public final Object provide() {
      switch(this.providerIndex) {
         case 0:
            LocalHandle markerLocal = MarkerLocals.local;
            return DefaultMarker.INSTANCE;
         case 1:
            // Cases 1 and 2 delegate to ApiClient, which supplies the network client and chat
            // service returned whenever these locals are unprovided.
            return ApiClient.defaultRetrofit();
         case 2:
            return ApiClient.defaultChatService();
         case 3:
            // A new Shader is built on each call from ModifierUtil.color of a fixed int.
            return new Shader(ModifierUtil.color(1308617531));
         case 4:
            StaticLocal optionalLocal = OptionalLocals.local;
            return null;
         case 5:
            // Case 5 copies every light color from LightColorValues into a new ColorSet.
            long primary = LightColorValues.primary;
            long onPrimary = LightColorValues.onPrimary;
            long primaryContainer = LightColorValues.primaryContainer;
            long onPrimaryContainer = LightColorValues.onPrimaryContainer;
            long inversePrimary = LightColorValues.inversePrimary;
            long secondary = LightColorValues.secondary;
            long onSecondary = LightColorValues.onSecondary;
            long secondaryContainer = LightColorValues.secondaryContainer;
            long onSecondaryContainer = LightColorValues.onSecondaryContainer;
            long tertiary = LightColorValues.tertiary;
            long onTertiary = LightColorValues.onTertiary;
            long tertiaryContainer = LightColorValues.tertiaryContainer;
            long onTertiaryContainer = LightColorValues.onTertiaryContainer;
            long background = LightColorValues.background;
            long onBackground = LightColorValues.onBackground;
            long surface = LightColorValues.surface;
            long onSurface = LightColorValues.onSurface;
            long surfaceVariant = LightColorValues.surfaceVariant;
            long onSurfaceVariant = LightColorValues.onSurfaceVariant;
            long inverseSurface = LightColorValues.inverseSurface;
            long inverseOnSurface = LightColorValues.inverseOnSurface;
            long error = LightColorValues.error;
            long onError = LightColorValues.onError;
            long errorContainer = LightColorValues.errorContainer;
            long onErrorContainer = LightColorValues.onErrorContainer;
            long outline = LightColorValues.outline;
            long outlineVariant = LightColorValues.outlineVariant;
            long scrim = LightColorValues.scrim;
            long surfaceBright = LightColorValues.surfaceBright;
            long surfaceContainer = LightColorValues.surfaceContainer;
            long surfaceContainerHigh = LightColorValues.surfaceContainerHigh;
            long surfaceContainerHighest = LightColorValues.surfaceContainerHighest;
            long surfaceContainerLow = LightColorValues.surfaceContainerLow;
            long surfaceContainerLowest = LightColorValues.surfaceContainerLowest;
            long surfaceDim = LightColorValues.surfaceDim;
            long primaryFixed = LightColorValues.primaryFixed;
            long primaryFixedDim = LightColorValues.primaryFixedDim;
            long onPrimaryFixed = LightColorValues.onPrimaryFixed;
            long onPrimaryFixedVariant = LightColorValues.onPrimaryFixedVariant;
            long secondaryFixed = LightColorValues.secondaryFixed;
            long secondaryFixedDim = LightColorValues.secondaryFixedDim;
            long onSecondaryFixed = LightColorValues.onSecondaryFixed;
            long onSecondaryFixedVariant = LightColorValues.onSecondaryFixedVariant;
            long tertiaryFixed = LightColorValues.tertiaryFixed;
            long tertiaryFixedDim = LightColorValues.tertiaryFixedDim;
            long onTertiaryFixed = LightColorValues.onTertiaryFixed;
            long onTertiaryFixedVariant = LightColorValues.onTertiaryFixedVariant;
            // The ColorSet is created empty and filled field by field, and each call returns a
            // distinct instance.
            ColorSet colorSet = new ColorSet();
            colorSet.primary = primary;
            colorSet.onPrimary = onPrimary;
            colorSet.primaryContainer = primaryContainer;
            colorSet.onPrimaryContainer = onPrimaryContainer;
            colorSet.inversePrimary = inversePrimary;
            colorSet.secondary = secondary;
            colorSet.onSecondary = onSecondary;
            colorSet.secondaryContainer = secondaryContainer;
            colorSet.onSecondaryContainer = onSecondaryContainer;
            colorSet.tertiary = tertiary;
            colorSet.onTertiary = onTertiary;
            colorSet.tertiaryContainer = tertiaryContainer;
            colorSet.onTertiaryContainer = onTertiaryContainer;
            colorSet.background = background;
            colorSet.onBackground = onBackground;
            colorSet.surface = surface;
            colorSet.onSurface = onSurface;
            colorSet.surfaceVariant = surfaceVariant;
            colorSet.onSurfaceVariant = onSurfaceVariant;
            // surfaceTint has no light value of its own and reuses primary.
            colorSet.surfaceTint = primary;
            colorSet.inverseSurface = inverseSurface;
            colorSet.inverseOnSurface = inverseOnSurface;
            colorSet.error = error;
            colorSet.onError = onError;
            colorSet.errorContainer = errorContainer;
            colorSet.onErrorContainer = onErrorContainer;
            colorSet.outline = outline;
            colorSet.outlineVariant = outlineVariant;
            colorSet.scrim = scrim;
            colorSet.surfaceBright = surfaceBright;
            colorSet.surfaceDim = surfaceDim;
            colorSet.surfaceContainer = surfaceContainer;
            colorSet.surfaceContainerHigh = surfaceContainerHigh;
            colorSet.surfaceContainerHighest = surfaceContainerHighest;
            colorSet.surfaceContainerLow = surfaceContainerLow;
            colorSet.surfaceContainerLowest = surfaceContainerLowest;
            colorSet.primaryFixed = primaryFixed;
            colorSet.primaryFixedDim = primaryFixedDim;
            colorSet.onPrimaryFixed = onPrimaryFixed;
            colorSet.onPrimaryFixedVariant = onPrimaryFixedVariant;
            colorSet.secondaryFixed = secondaryFixed;
            colorSet.secondaryFixedDim = secondaryFixedDim;
            colorSet.onSecondaryFixed = onSecondaryFixed;
            colorSet.onSecondaryFixedVariant = onSecondaryFixedVariant;
            colorSet.tertiaryFixed = tertiaryFixed;
            colorSet.tertiaryFixedDim = tertiaryFixedDim;
            colorSet.onTertiaryFixed = onTertiaryFixed;
            colorSet.onTertiaryFixedVariant = onTertiaryFixedVariant;
            // The fence keeps all field stores ahead of any later store that publishes the
            // returned reference, so such a reader sees the filled colors.
            VarHandle.storeStoreFence();
            return colorSet;
         case 6:
            StaticLocal tokensLocal = ColorTokens.lightTokens;
            return Boolean.TRUE;
         case 7:
            StaticLocal nullableLocal = NullableLocals.local;
            return null;
         case 8:
            // Reaching case 8 is treated as an error. The report runs first, then
            // NothingValueException is thrown.
            RuntimeErrors.report("Unexpected call to default provider");
            throw new NothingValueException();
         case 9:
            float defaultSize = DimensionLocals.defaultSize;
            return Boolean.TRUE;
         case 10:
            // With no default here, reading this local without a provider fails with a message
            // naming it. Cases 19 and 21 do the same.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 11:
            // Cases 11, 17, 18 and 25 build a new object on every call.
            return new DefaultIndication();
         case 12:
            return null;
         case 13:
            DynamicLocal inputLocal = InputLocals.local;
            return InputDefaults.INSTANCE;
         case 14:
            StaticLocal emptyLocal = EmptyLocals.local;
            return null;
         case 15:
            ComputedLocal enabledLocal = EnabledLocals.local;
            return Boolean.TRUE;
         case 16:
            // Case 16 converts 48 through FloatUtils.dp.
            return FloatUtils.dp(48.0F);
         case 17:
            return new ViewState(0, 0);
         case 18:
            return new BlockRunner2(0, 0);
         case 19:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 20:
            StaticLocal layoutLocal = LayoutLocals.local;
            return ChatMemoryManager.defaultInstance;
         case 21:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 22:
            DynamicLocal dynamicLocal = DynamicLocals.local;
            return null;
         case 23:
            StaticLocal disabledLocal = DisabledLocals.local;
            // Case 23 is the only boolean default that is FALSE. Cases 6, 9 and 15 return TRUE.
            return Boolean.FALSE;
         case 24:
            return FallbackValue.INSTANCE;
         case 25:
            // The holder starts with a ValueBox holding null. The fence orders the content store
            // before the holder is returned.
            LazyHolder holder = new LazyHolder();
            holder.content = new ValueBox(null);
            VarHandle.storeStoreFence();
            return holder;
         case 26:
            // Exactly one initializer is registered, for AppStateModel, before the factory is
            // built.
            FactoryBuilder builder = new FactoryBuilder();
            ModelInitializer initializer = new ModelInitializer(23);
            builder.addInitializer(ClassRefs.of(AppStateModel.class), initializer);
            return builder.build();
         case 27:
            return null;
         case 28:
            // Case 28 returns state created from Boolean.FALSE.
            return PermissionUtil.stateOf(Boolean.FALSE);
         default:
            return UnitResult.INSTANCE;
      }
   }
}
