/*
 * Builds a Compose screen that decides, on each composition, whether the user may go on. While a
 * startup effect has not cleared the loading flag, it shows a progress view and returns. After
 * that, unless setup is already complete, it runs license checks in turn, and any failure launches
 * a RedirectEffect holding the navigator and returns early. Otherwise it lays out a logo, texts,
 * an optional download card and a start button. A later block opens a download or device-warning
 * dialog once a download has been requested. Four remembered flags carry loading, setup,
 * download-request and force-download state across recompositions. Each exit hands the restart
 * scope a ChangedFlagsAction with its own code.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class LicenseGateKt {

    /**
     * Starts false and is read only in the required-redirect condition; while it reads true,
     * redirectRequired alone no longer sends the user away. Being static, its value is not tied to
     * any one composition or screen instance.
     */
    public static final MutableState dismissedState = PermissionUtils.mutableStateOf(Boolean.FALSE);

    /**
     * Checks run in this order: loading, required redirect, Test-Mode keys, tier signature, then
     * binding hash. The first failure runs a RedirectEffect and returns early. On every path, each
     * startReplaceGroup call gets exactly one matching endGroup(false) before returning. Keep those counts equal when
     * adding or removing branches.
     */
    public static final void LicenseScreen(Navigator storage, Composer composer, int changed) {
        Shape backgroundShape = ThemeDefaults.rectangleShape;
        Alignment horizontalAlignment = Presets.CENTER_HORIZONTALLY;
        // Every exit ends this restart group. When endRestartGroup returns a scope, the exit
        // stores a ChangedFlagsAction there that carries storage and the original changed value,
        // so a recomposition can replay the call with the same arguments.
        composer.startRestartGroup(1537869891);
        int dirty;
        // When bits 1–2 of changed (mask 6) are clear, they are filled in here: 4 if
        // composer.changedInstance(storage) is true, otherwise 2. For example, changed 0 with h true gives dirty
        // 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(storage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2, for example
        // dirty 2 or 6. When shouldExecute returns false, nothing is drawn and the else branch calls skipToGroupEnd().
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // LocalContext is read only inside the executed branch. The context then feeds the
            // startup effect, the activity-service lookup for memory and the download start
            // action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            // Each flag is created only when rememberedValue() returns the Defaults.EMPTY sentinel, and is then stored
            // with updateRememberedValue. loading starts TRUE and the other three start FALSE.
            if (remembered == empty) {
                remembered = PermissionUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            // The four rememberedValue reads are matched to their flags by position in the slot
            // table. Their order must stay fixed, and inserting another remembered value between
            // them would shift which flag each read returns.
            MutableState loading = (MutableState) remembered;
            Object rememberedComplete = composer.rememberedValue();
            if (rememberedComplete == empty) {
                rememberedComplete = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedComplete);
            }
            MutableState setupComplete = (MutableState) rememberedComplete;
            Object rememberedRequested = composer.rememberedValue();
            if (rememberedRequested == empty) {
                rememberedRequested = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequested);
            }
            MutableState downloadRequested = (MutableState) rememberedRequested;
            Object rememberedForce = composer.rememberedValue();
            if (rememberedForce == empty) {
                rememberedForce = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedForce);
            }
            MutableState forceDownload = (MutableState) rememberedForce;
            ViewModelStoreOwner owner = ViewModels.currentOwner(composer);
            // Without a ViewModelStoreOwner, ModelDownloader cannot be obtained. throwIllegalState
            // throws an IllegalStateException, so the return after it is not expected to run.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is fetched before any check, so it exists even on paths that return
            // early. Only the download dialog block reads it.
            ModelDownloader viewModel = (ModelDownloader) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ModelDownloader.class), owner, null,
                    extras, composer);
            // Read once per composition and used twice: once to drop the download card and once to
            // skip the whole download dialog block.
            boolean modelDisabled = ModelSettings.INSTANCE.modelDisabled;
            boolean contextChanged = composer.changedInstance(context);
            Object startup = composer.rememberedValue();
            // The startup effect is rebuilt when composer.changedInstance(context) is true, and reused
            // otherwise. It receives loading and setupComplete, and the screen leaves the loading
            // view only once loading reads false.
            if (contextChanged || startup == empty) {
                startup = new InitializeStateLambda(4, context, loading, setupComplete);
                composer.updateRememberedValue(startup);
            }
            Function2 startupEffect = (Function2) startup;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(startupEffect, composer, unit);
            // Reading loading here subscribes this composition to it, so when the startup effect
            // sets it false the screen recomposes and moves past the loading view.
            boolean isLoading = (Boolean) loading.getValue();
            ModifierNode modifierCompanion = ModifierNode.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(266696710);
                // Modifiers.darkTheme is the only input that chooses between the two fixed color
                // values for the loading background.
                Modifier background = Modifiers.background(Padding.FILL, ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4280429886L : 4294967295L), backgroundShape);
                MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(Layouts.CENTER, horizontalAlignment, composer, 54);
                int compoundKey = Long.hashCode(composer.compoundKeyHash);
                Nodes localMap = composer.currentNodes();
                Modifier materialized = ModifierUtil.wrapWithScope(composer, background);
                NodeFactory factory = ComposeNodes.constructor;
                composer.startReusableNode();
                // While inserting, a new layout node is created. Otherwise the node already at
                // this position is reused, and the setters that follow update it in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
                NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(compoundKey));
                NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                Spacers.spacer(composer, Padding.height(modifierCompanion, 16.0F));
                Text.render("WELVIZA wird vorbereitet …", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
                // endGroup(true) closes the column node and endGroup(false) closes the loading
                // replace group, leaving only the restart group for endRestartGroup.
                composer.endGroup(true);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // Each exit registers its own code: 0 loading, 5 required redirect, 6
                    // Test-Mode, 7 signature, 1 binding hash, 3 download dialog, 2 device warning
                    // and 4 normal end.
                    ChangedFlagsAction restart = new ChangedFlagsAction(0);
                    restart.owner = storage;
                    restart.changedFlags = changed;
                    // The fence keeps the field writes above from being reordered after the store
                    // that publishes restart through scope.block.
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                }
                return;
            }
            // The empty group keyed 263184255 is opened and closed wherever a branch has nothing
            // to emit. This keeps each side of a condition at exactly one group, so the slots
            // after it line up either way.
            composer.startReplaceGroup(263184255);
            composer.endGroup(false);
            // All three conditions must hold: setup incomplete, redirectRequired true and
            // dismissedState false. For example, redirectRequired true with dismissedState true
            // falls through to the license checks.
            if (!(Boolean) setupComplete.getValue() && LicenseStore.redirectRequired
                    && !(Boolean) dismissedState.getValue()) {
                composer.startReplaceGroup(267435378);
                boolean navChanged = composer.changedInstance(storage);
                Object redirect = composer.rememberedValue();
                if (navChanged || redirect == empty) {
                    // Rebuilt whenever composer.changedInstance(storage) is true, so the effect
                    // never keeps an earlier navigator; otherwise the remembered instance is
                    // reused.
                    redirect = new RedirectEffect(storage, null, 1);
                    composer.updateRememberedValue(redirect);
                }
                Effects.launchedEffect((Function2) redirect, composer, unit);
                // This closes the startReplaceGroup opened on this path; the redirect uses code 1.
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    ChangedFlagsAction restart = new ChangedFlagsAction(5);
                    restart.owner = storage;
                    restart.changedFlags = changed;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                }
                return;
            }
            composer.startReplaceGroup(263184255);
            composer.endGroup(false);
            // All license checks sit inside this branch, so once setupComplete reads true none of
            // them run and the screen goes straight to its layout.
            if (!(Boolean) setupComplete.getValue()) {
                composer.startReplaceGroup(267737194);
                // The false argument makes this a case-sensitive match on the untrimmed tier, so
                // "test-mode" or " Test-Mode" does not take this branch.
                if (StringsKt.equals(LicenseStore.tier, "Test-Mode", false)) {
                    composer.startReplaceGroup(267767481);
                    testModeCheck: {
                        // Key checking happens when StringsKt.isBlank(testKeyFirst) is false or
                        // testModeEnforced is set. Otherwise Test-Mode passes with no key check at
                        // all.
                        if (!StringsKt.isBlank(LicenseStore.testKeyFirst) || LicenseStore.testModeEnforced) {
                            composer.startReplaceGroup(267923814);
                            // To pass, all four keys must be non-blank, and the three first
                            // keys hashed by Hashes.hash must byte-equal testKeyCombined under charset
                            // UTF-8.
                            if (!StringsKt.isBlank(LicenseStore.testKeyFirst) && !StringsKt.isBlank(LicenseStore.testKeySecond)
                                    && !StringsKt.isBlank(LicenseStore.testKeyThird) && !StringsKt.isBlank(LicenseStore.testKeyCombined)) {
                                String keyFirst = LicenseStore.testKeyFirst;
                                String keySecond = LicenseStore.testKeySecond;
                                String keyThird = LicenseStore.testKeyThird;
                                String keyCombined = LicenseStore.testKeyCombined;
                                boolean equal;
                                if (!StringsKt.isBlank(keyFirst) && !StringsKt.isBlank(keySecond) && !StringsKt.isBlank(keyThird) && !StringsKt.isBlank(keyCombined)) {
                                    String joined = Hashes.hash(keyFirst, keySecond, keyThird);
                                    Charset charset = Charsets.UTF_8;
                                    byte[] joinedBytes = joined.getBytes(charset);
                                    byte[] expectedBytes = keyCombined.getBytes(charset);
                                    // Constant-time comparison of the joined test keys
                                    equal = MessageDigest.isEqual(joinedBytes, expectedBytes);
                                } else {
                                    equal = false;
                                }
                                // On a match, break leaves the labeled block with the key-check
                                // group still open. The endGroup just after the block closes it,
                                // the same call that closes the empty group on the no-check path.
                                if (equal) {
                                    composer.startReplaceGroup(263184255);
                                    composer.endGroup(false);
                                    break testModeCheck;
                                }
                            }
                            composer.startReplaceGroup(268569172);
                            boolean navChanged = composer.changedInstance(storage);
                            Object redirect = composer.rememberedValue();
                            if (navChanged || redirect == empty) {
                                // Argument 2 marks a Test-Mode failure. This covers both a blank
                                // key when checking is enforced and a hash that does not match.
                                redirect = new RedirectEffect(storage, null, 2);
                                composer.updateRememberedValue(redirect);
                            }
                            Effects.launchedEffect((Function2) redirect, composer, unit);
                            composer.endGroup(false);
                            // Four startReplaceGroup calls are open on this path (143, 145, 148, 172), so it
                            // closes four.
                            composer.endGroup(false);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            ScopeUpdate scope = composer.endRestartGroup();
                            if (scope != null) {
                                ChangedFlagsAction restart = new ChangedFlagsAction(6);
                                restart.owner = storage;
                                restart.changedFlags = changed;
                                VarHandle.storeStoreFence();
                                scope.block = restart;
                            }
                            return;
                        }
                        composer.startReplaceGroup(263184255);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(263184255);
                }
                composer.endGroup(false);
                // Tiers outside these four, Test-Mode included, skip the signature check. This
                // membership test uses LicenseStore.tier exactly as stored.
                if (SetsKt.setOf(new String[]{"Founding", "Basis", "Plus", "Premium"}).contains(LicenseStore.tier)) {
                    composer.startReplaceGroup(269339274);
                    String licenseId = LicenseStore.licenseId;
                    String holder = LicenseStore.licenseHolder;
                    String tier = LicenseStore.tier;
                    String plan = LicenseStore.licensePlan;
                    String signature = LicenseStore.licenseSignature;
                    Set set = SetsKt.setOf(new String[]{"Founding", "Basis", "Plus", "Premium"});
                    // Membership is rechecked on the trimmed tier, because the payload
                    // below uses trimmed fields.
                    CharSequence trimmedTier = StringsKt.trim(tier);
                    boolean verified;
                    // If the trimmed tier is outside the set, or licenseId, holder, plan or
                    // signature is blank, verified is false and no verification is attempted.
                    if (set.contains(trimmedTier.toString()) && !StringsKt.isBlank(licenseId) && !StringsKt.isBlank(holder) && !StringsKt.isBlank(plan)
                            && !StringsKt.isBlank(signature)) {
                        try {
                            // Ed25519 signature over "id|holder|tier|plan"
                            String payload = StringsKt.trim(licenseId).toString() + "|" + StringsKt.trim(holder).toString() + "|"
                                    + StringsKt.trim(tier).toString() + "|" + StringsKt.trim(plan).toString();
                            // The verification key is a fixed X.509-encoded Ed25519 public key
                            // held in this string. Flag 0 selects default Base64 decoding, the
                            // same flag used for the stored signature.
                            byte[] keyBytes = Base64.decode("MCowBQYDK2VwAyEATKTm+FQa7j7pTEJqEdejF6JJmsaO6Wo2tUpJ8BA8NGY=", 0);
                            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(spec);
                            byte[] signatureBytes = Base64.decode(signature, 0);
                            Signature verifier = Signature.getInstance("Ed25519");
                            verifier.initVerify(key);
                            byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                            verifier.update(payloadBytes);
                            verified = verifier.verify(signatureBytes);
                        } catch (Exception e) {
                            verified = false;
                        }
                    } else {
                        verified = false;
                    }
                    // A failed signature redirects with code 3. Three startReplaceGroup calls are open (143, 202,
                    // 233), so three endGroup(false) calls follow.
                    if (!verified) {
                        composer.startReplaceGroup(269704144);
                        boolean navChanged = composer.changedInstance(storage);
                        Object redirect = composer.rememberedValue();
                        if (navChanged || redirect == empty) {
                            redirect = new RedirectEffect(storage, null, 3);
                            composer.updateRememberedValue(redirect);
                        }
                        Effects.launchedEffect((Function2) redirect, composer, unit);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        ScopeUpdate scope = composer.endRestartGroup();
                        if (scope != null) {
                            ChangedFlagsAction restart = new ChangedFlagsAction(7);
                            restart.owner = storage;
                            restart.changedFlags = changed;
                            VarHandle.storeStoreFence();
                            scope.block = restart;
                        }
                        return;
                    }
                    composer.startReplaceGroup(263184255);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(263184255);
                }
                composer.endGroup(false);
                // Only Basis, Plus and Premium reach the binding check. Founding passes once its
                // signature verifies, and Test-Mode passes once its key check succeeds.
                if (SetsKt.setOf(new String[]{"Basis", "Plus", "Premium"}).contains(LicenseStore.tier)) {
                    composer.startReplaceGroup(270347084);
                    String licenseId = LicenseStore.licenseId;
                    String plan = LicenseStore.licensePlan;
                    String bindingFirst = LicenseStore.bindingFirst;
                    String bindingSecond = LicenseStore.bindingSecond;
                    String bindingThird = LicenseStore.bindingThird;
                    String bindingHash = LicenseStore.bindingHash;
                    boolean matches;
                    // Only licenseId and bindingHash are checked for blankness. The three binding
                    // fields are passed to LicenseHash.compute as they are.
                    if (!StringsKt.isBlank(licenseId) && SetsKt.setOf(new String[]{"Basis", "Plus", "Premium"}).contains(plan)
                            && !StringsKt.isBlank(bindingHash)) {
                        try {
                            // Both sides are decoded with Base64 flag 2 and compared as raw bytes.
                            // A decoding failure on either side, or in LicenseHash.compute, falls
                            // to the catch and counts as a mismatch.
                            matches = MessageDigest.isEqual(
                                    Base64.decode(LicenseHash.compute(licenseId, plan, bindingFirst, bindingSecond,
                                            bindingThird), 2),
                                    Base64.decode(bindingHash, 2));
                        } catch (Exception e) {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    if (!matches) {
                        composer.startReplaceGroup(270802288);
                        boolean navChanged = composer.changedInstance(storage);
                        Object redirect = composer.rememberedValue();
                        if (navChanged || redirect == empty) {
                            redirect = new RedirectEffect(storage, null, 0);
                            composer.updateRememberedValue(redirect);
                        }
                        Effects.launchedEffect((Function2) redirect, composer, unit);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        ScopeUpdate scope = composer.endRestartGroup();
                        if (scope != null) {
                            ChangedFlagsAction restart = new ChangedFlagsAction(1);
                            restart.owner = storage;
                            restart.changedFlags = changed;
                            VarHandle.storeStoreFence();
                            scope.block = restart;
                        }
                        return;
                    }
                    composer.startReplaceGroup(263184255);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(263184255);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(263184255);
            }
            composer.endGroup(false);
            Modifier fillMax = Padding.FILL;
            // The outer box fills the screen with the screen background color and is padded by
            // safeDrawingPadding to stay clear of system bars. Its one child is the scrolling
            // column below.
            Modifier boxModifier = Layouts.safeDrawingPadding(Modifiers.background(fillMax, CollectionUtils.screenBackground(), backgroundShape));
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier materialized = ModifierUtil.wrapWithScope(composer, boxModifier);
            NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompoundKey = ComposeNodes.setCompositeKeyHash;
            NodeUpdater.set(setCompoundKey, composer, Integer.valueOf(compoundKey));
            NodeSetter setCompositeKeyHash = ComposeNodes.applyOnAttach;
            NodeUpdater.reconcile(composer, setCompositeKeyHash);
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The column scrolls vertically, is padded 16 on both axes and gets a fixed 16 spacing
            // between children, all centered horizontally.
            Modifier columnModifier = AppUiHelpers.paddingXY(Modifiers.scrollVertically(fillMax, Modifiers.rememberEmptyState(composer)), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.createFixedSpacer(16.0F), horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            Nodes columnLocalMap = composer.currentNodes();
            Modifier columnMaterialized = ModifierUtil.wrapWithScope(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKey, composer, setCompoundKey, composer, setCompositeKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Spacers.spacer(composer, Padding.height(modifierCompanion, 12.0F));
            // The logo and the two texts are loaded by resource id, so their content is not held
            // in this code.
            Painter logo = FocusTreeUtil.painterResource(2131165444, composer, 0);
            Modifier logoModifier = Padding.size(modifierCompanion, 120.0F);
            Images.image(logo, null, logoModifier, null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
            String title = Strings.get(2131690048, composer);
            CompositionLocal localTypography = TypographyLocals.local;
            TextStyle titleStyle = ((TypeScale) composer.consume(localTypography)).headlineStyle;
            FontWeight fontWeight = FontWeight.BOLD;
            Text.render(title, null, CollectionUtils.textColor(), 0L, fontWeight, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 129978);
            String subtitle = Strings.get(2131690049, composer);
            TextStyle subtitleStyle = ((TypeScale) composer.consume(localTypography)).bodyStyle;
            Text.render(subtitle, null, CollectionUtils.textColor(), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 130042);
            Spacers.spacer(composer, Padding.height(modifierCompanion, 8.0F));
            // With setup complete, only the navigation card is shown. The download card and the
            // start button appear only while setup is incomplete.
            if ((Boolean) setupComplete.getValue()) {
                composer.startReplaceGroup(173961371);
                Modifier fullWidth = Padding.fillMaxWidth(modifierCompanion, 1.0F);
                NavContentLambda content = new NavContentLambda(1);
                content.navController = storage;
                VarHandle.storeStoreFence();
                Launcher.card(fullWidth, null, null, null, null, ComposableLambdas.composableLambda(-1854786918, content, composer), composer, 196614, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(175906745);
                // With the model disabled, an empty group takes the download card's place, but the
                // spacer and start button below are still shown.
                if (!modelDisabled) {
                    composer.startReplaceGroup(175907086);
                    Modifier fullWidth = Padding.fillMaxWidth(modifierCompanion, 1.0F);
                    ScreenContentLambda content = new ScreenContentLambda(7);
                    // The card content is given the downloadRequested flag, the same one the
                    // dialog block after the layout reads.
                    content.sendingState = downloadRequested;
                    VarHandle.storeStoreFence();
                    Launcher.card(fullWidth, null, null, null, null, ComposableLambdas.composableLambda(1084432758, content, composer), composer, 196614, 30);
                } else {
                    composer.startReplaceGroup(164507611);
                }
                composer.endGroup(false);
                Spacers.spacer(composer, Padding.height(modifierCompanion, 8.0F));
                Modifier buttonModifier = Padding.height(AppUiHelpers.paddingXY(Padding.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 0.0F, 2), 70.0F);
                RoundedShape buttonShape = CornerShapes.rounded(12.0F);
                BorderStroke border = CollectionUtils.border(1.0F, CollectionUtils.accentColor());
                ButtonColors buttonColors = ButtonStyles.colors(CollectionUtils.dialogBackground(), CollectionUtils.accentColor(), composer);
                boolean navChanged = composer.changedInstance(storage);
                Object click = composer.rememberedValue();
                // The click action is rebuilt only when composer.changedInstance(storage) reports a change.
                if (navChanged || click == empty) {
                    NavActionLambda action = new NavActionLambda(12);
                    click = action;
                    action.navController = storage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(click);
                }
                Controls.button((Function0) click, buttonModifier, false, buttonShape, buttonColors, null, border, null, GateLabels.startButton, composer,
                        805306416, 420);
                ComposeShortcuts.spacerThenEnd(modifierCompanion, 8.0F, composer, false);
            }
            // These two calls close the column node and then the box node, the reverse of their
            // creation order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog block runs only when the model is enabled and downloadRequested is true,
            // and it starts only after the main layout has been fully emitted.
            if (!modelDisabled && (Boolean) downloadRequested.getValue()) {
                composer.startReplaceGroup(277596465);
                // The on-device model needs Android 14, 8 GiB RAM and 6 GiB free storage unless forced
                boolean supportedSdk = Build.VERSION.SDK_INT >= 34;
                Object systemService = context.getSystemService("activity");
                ActivityManager manager = (ActivityManager) systemService;
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                // The memory check uses totalMem, the device's total RAM, not free memory. A
                // device reporting 7.5 GiB total fails here no matter how little is in use.
                boolean enoughMemory = info.totalMem >= 8589934592L;
                boolean enoughStorage = Environment.getDataDirectory().getUsableSpace() >= 6442450944L;
                // Precedence groups this as (supportedSdk && enoughMemory && enoughStorage) ||
                // forceDownload. Setting forceDownload skips all three device checks, so SDK 33
                // with forceDownload true still opens the download dialog.
                if (supportedSdk && enoughMemory && enoughStorage || (Boolean) forceDownload.getValue()) {
                    composer.startReplaceGroup(263184255);
                    composer.endGroup(false);
                    // Reading the view model state here recomposes the screen when that state
                    // changes, which refreshes the dialog's state argument.
                    ViewState state = (ViewState) viewModel.getState().getValue();
                    boolean navChanged = composer.changedInstance(storage);
                    Object dismiss = composer.rememberedValue();
                    if (navChanged || dismiss == empty) {
                        NavActionLambda action = new NavActionLambda(14);
                        dismiss = action;
                        action.navController = storage;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    // The non-short-circuit | runs both changedInstance calls on every
                    // composition, because a skipped call would shift the slots read after it. The
                    // action is rebuilt if either input changed.
                    boolean startChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object start = composer.rememberedValue();
                    if (startChanged || start == empty) {
                        MultiActionTask action = new MultiActionTask(20);
                        start = action;
                        action.arg1 = viewModel;
                        action.arg2 = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(start);
                    }
                    Function0 onStart = (Function0) start;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object cancel = composer.rememberedValue();
                    // The cancel action holds only the view model, so only a view-model change
                    // rebuilds it.
                    if (viewModelChanged || cancel == empty) {
                        SubscriptionRequest action = new SubscriptionRequest(15);
                        cancel = action;
                        action.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cancel);
                    }
                    ModelDownloadDialogs.downloadDialog(onDismiss, onStart, state, (Function0) cancel, composer, 54);
                    composer.endGroup(false);
                    ScopeUpdate scope = composer.endRestartGroup();
                    if (scope != null) {
                        ChangedFlagsAction restart = new ChangedFlagsAction(3);
                        restart.owner = storage;
                        restart.changedFlags = changed;
                        VarHandle.storeStoreFence();
                        scope.block = restart;
                    }
                    return;
                }
                // Reached when any device check fails and forceDownload is false; a warning dialog
                // replaces the download dialog.
                composer.startReplaceGroup(277705988);
                Object dismissWarning = composer.rememberedValue();
                if (dismissWarning == empty) {
                    // Neither action depends on storage, so each is created once and then kept.
                    // ToggleLambda 20 holds downloadRequested, and ToggleLambda 21 holds
                    // forceDownload.
                    ToggleLambda action = new ToggleLambda(20);
                    dismissWarning = action;
                    action.state = downloadRequested;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissWarning);
                }
                Function0 onDismiss = (Function0) dismissWarning;
                Object proceed = composer.rememberedValue();
                if (proceed == empty) {
                    ToggleLambda action = new ToggleLambda(21);
                    proceed = action;
                    action.state = forceDownload;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(proceed);
                }
                ModelDownloadDialogs.deviceWarningDialog(onDismiss, (Function0) proceed, composer, 54);
                // The two calls close the warning group and the enclosing download group before
                // the restart scope ends.
                composer.endGroup(false);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    ChangedFlagsAction restart = new ChangedFlagsAction(2);
                    restart.owner = storage;
                    restart.changedFlags = changed;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                }
                return;
            }
            // This empty group covers the no-dialog case, so the position after the layout always
            // holds exactly one group.
            composer.startReplaceGroup(263184255);
            composer.endGroup(false);
        } else {
            // When skipping, no flag, effect or layout is touched, and the shared code below still
            // registers restart code 4.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ChangedFlagsAction restart = new ChangedFlagsAction(4);
            restart.owner = storage;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
