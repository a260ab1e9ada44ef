package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

/**
 * Holds the license gate screen and one shared flag. The screen shows either a loading view, a
 * redirect, the model download flow or the setup content, depending on LicenseStore fields and the
 * checks below.
 */
public abstract class LicenseGateKt {

    /**
     * Starts FALSE and is static, so every LicenseScreen in the process shares it. While it stays
     * FALSE, a required redirect fires whenever setup is not complete. Once it is TRUE, that
     * redirect is skipped.
     */
    public static final lr1 dismissedState = hr.K(Boolean.FALSE);

    /**
     * Checks run in this order: loading, required redirect, Test-Mode keys, tier signature, then
     * binding hash. The first failure runs a RedirectEffect and returns early. On every path, each
     * a0 call gets exactly one matching p(false) before returning. Keep those counts equal when
     * adding or removing branches.
     */
    public static final void LicenseScreen(ej1 storage, po0 composer, int changed) {
        ft0 backgroundShape = uz0.d0;
        pi horizontalAlignment = hq0.u;
        composer.c0(1537869891);
        int dirty;
        // When bits 1–2 of changed (mask 6) are clear, they are filled in here: 4 if
        // composer.h(storage) is true, otherwise 2. For example, changed 0 with h true gives dirty
        // 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(storage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2, for example
        // dirty 2 or 6. When S returns false, nothing is drawn and the else branch calls V().
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.P();
            ff empty = fx.a;
            // Each flag is created only when P() returns the fx.a sentinel, and is then stored
            // with l0. loading starts TRUE and the other three start FALSE.
            if (remembered == empty) {
                remembered = hr.K(Boolean.TRUE);
                composer.l0(remembered);
            }
            oh1 loading = (oh1) remembered;
            Object rememberedComplete = composer.P();
            if (rememberedComplete == empty) {
                rememberedComplete = hr.K(Boolean.FALSE);
                composer.l0(rememberedComplete);
            }
            oh1 setupComplete = (oh1) rememberedComplete;
            Object rememberedRequested = composer.P();
            if (rememberedRequested == empty) {
                rememberedRequested = hr.K(Boolean.FALSE);
                composer.l0(rememberedRequested);
            }
            oh1 downloadRequested = (oh1) rememberedRequested;
            Object rememberedForce = composer.P();
            if (rememberedForce == empty) {
                rememberedForce = hr.K(Boolean.FALSE);
                composer.l0(rememberedForce);
            }
            oh1 forceDownload = (oh1) rememberedForce;
            cv2 owner = y91.a(composer);
            // Without an owner, f.s gets the message and the function returns without registering
            // any restart.
            if (owner == null) {
                f.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is an es0; otherwise g20.b is used.
            i20 extras = owner instanceof es0 ? ((es0) owner).d() : g20.b;
            ModelSetupViewModel viewModel = (ModelSetupViewModel) xe2.p(tz1.a(ModelSetupViewModel.class), owner, null,
                    extras, composer);
            boolean modelDisabled = ModelSettings.INSTANCE.modelDisabled;
            boolean contextChanged = composer.h(context);
            Object startup = composer.P();
            // The startup effect is rebuilt when composer.h(context) is true, and reused
            // otherwise. It receives loading and setupComplete, and the screen leaves the loading
            // view only once loading reads false.
            if (contextChanged || startup == empty) {
                startup = new StartupEffect(context, loading, setupComplete, null, 4);
                composer.l0(startup);
            }
            xn0 startupEffect = (xn0) startup;
            ur2 unit = ur2.a;
            kc0.d(startupEffect, composer, unit);
            boolean isLoading = (Boolean) loading.getValue();
            se1 modifierCompanion = se1.a;
            // While loading is TRUE, only a progress indicator and a message are drawn. None of
            // the license checks run on this pass.
            if (isLoading) {
                composer.a0(266696710);
                ve1 background = nn1.q(ua2.c, wr.c(nn1.J ? 4280429886L : 4294967295L), backgroundShape);
                hu columnPolicy = fu.a(ry0.g, horizontalAlignment, composer, 54);
                int compoundKey = Long.hashCode(composer.T);
                ws1 localMap = composer.l();
                ve1 materialized = wr.L(composer, background);
                ux factory = yw.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                gf2.j(yw.f, composer, columnPolicy);
                gf2.j(yw.e, composer, localMap);
                gf2.j(yw.g, composer, Integer.valueOf(compoundKey));
                gf2.i(composer, yw.h);
                gf2.j(yw.d, composer, materialized);
                cx1.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                ds.o(composer, ua2.f(modifierCompanion, 16.0F));
                sl2.b("WELVIZA wird vorbereitet …", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
                composer.p(true);
                composer.p(false);
                yy1 scope = composer.t();
                if (scope != null) {
                    // Each early exit registers a LicenseScreenRestart with its own index (0 to
                    // 7). It carries storage and the incoming changed value, not dirty.
                    LicenseScreenRestart restart = new LicenseScreenRestart(0);
                    restart.navController = storage;
                    restart.changed = changed;
                    // The fence keeps the field writes above from being reordered after the store
                    // that publishes restart through scope.d.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.a0(263184255);
            composer.p(false);
            // A redirect is required only when all three hold: setup is incomplete,
            // redirectRequired is set, and dismissedState is still FALSE.
            if (!(Boolean) setupComplete.getValue() && LicenseStore.redirectRequired
                    && !(Boolean) dismissedState.getValue()) {
                composer.a0(267435378);
                boolean navChanged = composer.h(storage);
                Object redirect = composer.P();
                if (navChanged || redirect == empty) {
                    redirect = new RedirectEffect(storage, null, 1);
                    composer.l0(redirect);
                }
                kc0.d((xn0) redirect, composer, unit);
                // This closes the a0 opened on this path; the redirect uses code 1.
                composer.p(false);
                yy1 scope = composer.t();
                if (scope != null) {
                    LicenseScreenRestart restart = new LicenseScreenRestart(5);
                    restart.navController = storage;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.a0(263184255);
            composer.p(false);
            if (!(Boolean) setupComplete.getValue()) {
                composer.a0(267737194);
                // Only the Test-Mode tier takes this branch; other tiers go straight to the tier
                // checks below.
                if (nf2.x(LicenseStore.tier, "Test-Mode", false)) {
                    composer.a0(267767481);
                    testModeCheck: {
                        // Key checking happens when ff2.J(testKeyFirst) is false or
                        // testModeEnforced is set. Otherwise Test-Mode passes with no key check at
                        // all.
                        if (!ff2.J(LicenseStore.testKeyFirst) || LicenseStore.testModeEnforced) {
                            composer.a0(267923814);
                            // To pass, all four keys must give ff2.J false, and the three first
                            // keys joined by gf2.l must byte-equal testKeyCombined under charset
                            // fq.a.
                            if (!ff2.J(LicenseStore.testKeyFirst) && !ff2.J(LicenseStore.testKeySecond)
                                    && !ff2.J(LicenseStore.testKeyThird) && !ff2.J(LicenseStore.testKeyCombined)) {
                                String keyFirst = LicenseStore.testKeyFirst;
                                String keySecond = LicenseStore.testKeySecond;
                                String keyThird = LicenseStore.testKeyThird;
                                String keyCombined = LicenseStore.testKeyCombined;
                                boolean equal;
                                if (!ff2.J(keyFirst) && !ff2.J(keySecond) && !ff2.J(keyThird) && !ff2.J(keyCombined)) {
                                    String joined = gf2.l(keyFirst, keySecond, keyThird);
                                    Charset charset = fq.a;
                                    byte[] joinedBytes = joined.getBytes(charset);
                                    byte[] expectedBytes = keyCombined.getBytes(charset);
                                    // Constant-time comparison of the joined test keys
                                    equal = MessageDigest.isEqual(joinedBytes, expectedBytes);
                                } else {
                                    equal = false;
                                }
                                if (equal) {
                                    composer.a0(263184255);
                                    composer.p(false);
                                    // A match leaves the labelled block and skips the redirect
                                    // below.
                                    break testModeCheck;
                                }
                            }
                            // Any key failure ends here and redirects with code 2.
                            composer.a0(268569172);
                            boolean navChanged = composer.h(storage);
                            Object redirect = composer.P();
                            if (navChanged || redirect == empty) {
                                redirect = new RedirectEffect(storage, null, 2);
                                composer.l0(redirect);
                            }
                            kc0.d((xn0) redirect, composer, unit);
                            composer.p(false);
                            // Four a0 calls are open on this path (143, 145, 148, 172), so it
                            // closes four.
                            composer.p(false);
                            composer.p(false);
                            composer.p(false);
                            yy1 scope = composer.t();
                            if (scope != null) {
                                LicenseScreenRestart restart = new LicenseScreenRestart(6);
                                restart.navController = storage;
                                restart.changed = changed;
                                VarHandle.storeStoreFence();
                                scope.d = restart;
                            }
                            return;
                        }
                        composer.a0(263184255);
                    }
                    composer.p(false);
                } else {
                    composer.a0(263184255);
                }
                composer.p(false);
                // Founding is included here, so every paid tier must carry a valid signature.
                if (l92.Y(new String[]{"Founding", "Basis", "Plus", "Premium"}).contains(LicenseStore.tier)) {
                    composer.a0(269339274);
                    String licenseId = LicenseStore.licenseId;
                    String holder = LicenseStore.licenseHolder;
                    String tier = LicenseStore.tier;
                    String plan = LicenseStore.licensePlan;
                    String signature = LicenseStore.licenseSignature;
                    Set set = l92.Y(new String[]{"Founding", "Basis", "Plus", "Premium"});
                    // Membership is rechecked on the tier trimmed by ff2.Z, because the payload
                    // below uses trimmed fields.
                    CharSequence trimmedTier = ff2.Z(tier);
                    boolean verified;
                    if (set.contains(trimmedTier.toString()) && !ff2.J(licenseId) && !ff2.J(holder) && !ff2.J(plan)
                            && !ff2.J(signature)) {
                        try {
                            // Ed25519 signature over "id|holder|tier|plan"
                            String payload = ff2.Z(licenseId).toString() + "|" + ff2.Z(holder).toString() + "|"
                                    + ff2.Z(tier).toString() + "|" + ff2.Z(plan).toString();
                            // Both Base64 decodes use flag 0 (DEFAULT). A decode failure, an
                            // unsupported algorithm, a bad key or a malformed signature all throw
                            // and count as unverified.
                            byte[] keyBytes = Base64.decode("MCowBQYDK2VwAyEATKTm+FQa7j7pTEJqEdejF6JJmsaO6Wo2tUpJ8BA8NGY=", 0);
                            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(spec);
                            byte[] signatureBytes = Base64.decode(signature, 0);
                            Signature verifier = Signature.getInstance("Ed25519");
                            verifier.initVerify(key);
                            byte[] payloadBytes = payload.getBytes(fq.a);
                            verifier.update(payloadBytes);
                            verified = verifier.verify(signatureBytes);
                        } catch (Exception e) {
                            verified = false;
                        }
                    } else {
                        verified = false;
                    }
                    // A failed signature redirects with code 3. Three a0 calls are open (143, 202,
                    // 233), so three p(false) calls follow.
                    if (!verified) {
                        composer.a0(269704144);
                        boolean navChanged = composer.h(storage);
                        Object redirect = composer.P();
                        if (navChanged || redirect == empty) {
                            redirect = new RedirectEffect(storage, null, 3);
                            composer.l0(redirect);
                        }
                        kc0.d((xn0) redirect, composer, unit);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                        yy1 scope = composer.t();
                        if (scope != null) {
                            LicenseScreenRestart restart = new LicenseScreenRestart(7);
                            restart.navController = storage;
                            restart.changed = changed;
                            VarHandle.storeStoreFence();
                            scope.d = restart;
                        }
                        return;
                    }
                    composer.a0(263184255);
                    composer.p(false);
                } else {
                    composer.a0(263184255);
                }
                composer.p(false);
                // Founding is excluded, so only Basis, Plus and Premium need the binding hash. The
                // stored plan must also be one of those three.
                if (l92.Y(new String[]{"Basis", "Plus", "Premium"}).contains(LicenseStore.tier)) {
                    composer.a0(270347084);
                    String licenseId = LicenseStore.licenseId;
                    String plan = LicenseStore.licensePlan;
                    String bindingFirst = LicenseStore.bindingFirst;
                    String bindingSecond = LicenseStore.bindingSecond;
                    String bindingThird = LicenseStore.bindingThird;
                    String bindingHash = LicenseStore.bindingHash;
                    boolean matches;
                    // Only licenseId and bindingHash are checked with ff2.J. The three binding
                    // fields are passed to LicenseHash.compute as they are.
                    if (!ff2.J(licenseId) && l92.Y(new String[]{"Basis", "Plus", "Premium"}).contains(plan)
                            && !ff2.J(bindingHash)) {
                        try {
                            // Both sides are decoded with flag 2 (NO_WRAP). MessageDigest.isEqual
                            // returns false for different lengths. A malformed bindingHash throws
                            // and counts as a mismatch.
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
                    // A binding mismatch redirects with code 0.
                    if (!matches) {
                        composer.a0(270802288);
                        boolean navChanged = composer.h(storage);
                        Object redirect = composer.P();
                        if (navChanged || redirect == empty) {
                            redirect = new RedirectEffect(storage, null, 0);
                            composer.l0(redirect);
                        }
                        kc0.d((xn0) redirect, composer, unit);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                        yy1 scope = composer.t();
                        if (scope != null) {
                            LicenseScreenRestart restart = new LicenseScreenRestart(1);
                            restart.navController = storage;
                            restart.changed = changed;
                            VarHandle.storeStoreFence();
                            scope.d = restart;
                        }
                        return;
                    }
                    composer.a0(263184255);
                    composer.p(false);
                } else {
                    composer.a0(263184255);
                }
                composer.p(false);
            } else {
                composer.a0(263184255);
            }
            composer.p(false);
            // This point is reached only after every check that applied has passed, or when setup
            // is already complete.
            mh0 fillMax = ua2.c;
            ve1 boxModifier = ry0.v(nn1.q(fillMax, uz0.p(), backgroundShape));
            uc1 boxPolicy = yl.d(hq0.h, false);
            int compoundKey = Long.hashCode(composer.T);
            ws1 localMap = composer.l();
            ve1 materialized = wr.L(composer, boxModifier);
            ux factory = yw.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ja setMeasurePolicy = yw.f;
            gf2.j(setMeasurePolicy, composer, boxPolicy);
            ja setLocalMap = yw.e;
            gf2.j(setLocalMap, composer, localMap);
            ja setCompoundKey = yw.g;
            gf2.j(setCompoundKey, composer, Integer.valueOf(compoundKey));
            s4 setCompositeKeyHash = yw.h;
            gf2.i(composer, setCompositeKeyHash);
            ja setModifier = yw.d;
            gf2.j(setModifier, composer, materialized);
            ve1 columnModifier = yx2.U(nn1.H(fillMax, nn1.E(composer)), 16.0F, 16.0F);
            hu columnPolicy = fu.a(ry0.G(16.0F), horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            ws1 columnLocalMap = composer.l();
            ve1 columnMaterialized = wr.L(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            gf2.j(setMeasurePolicy, composer, columnPolicy);
            gf2.j(setLocalMap, composer, columnLocalMap);
            rd2.v(columnKey, composer, setCompoundKey, composer, setCompositeKeyHash);
            gf2.j(setModifier, composer, columnMaterialized);
            ds.o(composer, ua2.f(modifierCompanion, 12.0F));
            qq1 logo = jq.S(2131165444, composer, 0);
            ve1 logoModifier = ua2.k(modifierCompanion, 120.0F);
            wr.l(logo, null, logoModifier, null, pz.c, 0.0F, null, composer, 25016, 104);
            String title = ef2.h(2131690048, composer);
            te2 localTypography = lr2.a;
            nm2 titleStyle = ((jr2) composer.j(localTypography)).e;
            fm0 fontWeight = fm0.k;
            sl2.b(title, null, uz0.f0(), 0L, fontWeight, 0L, li2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 129978);
            String subtitle = ef2.h(2131690049, composer);
            nm2 subtitleStyle = ((jr2) composer.j(localTypography)).j;
            sl2.b(subtitle, null, uz0.f0(), 0L, null, 0L, li2.a(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0, 0, 130042);
            ds.o(composer, ua2.f(modifierCompanion, 8.0F));
            // When setup is complete, NavContentLambda content is shown. Otherwise the screen
            // shows the download card (unless the model is disabled) and a button bound to
            // NavActionLambda(12).
            if ((Boolean) setupComplete.getValue()) {
                composer.a0(173961371);
                ve1 fullWidth = ua2.d(modifierCompanion, 1.0F);
                NavContentLambda content = new NavContentLambda(1);
                content.navController = storage;
                VarHandle.storeStoreFence();
                nc1.j(fullWidth, null, null, null, null, jq.Z(-1854786918, content, composer), composer, 196614, 30);
                composer.p(false);
            } else {
                composer.a0(175906745);
                if (!modelDisabled) {
                    composer.a0(175907086);
                    ve1 fullWidth = ua2.d(modifierCompanion, 1.0F);
                    ScreenContentLambda content = new ScreenContentLambda(7);
                    content.state = downloadRequested;
                    VarHandle.storeStoreFence();
                    nc1.j(fullWidth, null, null, null, null, jq.Z(1084432758, content, composer), composer, 196614, 30);
                } else {
                    composer.a0(164507611);
                }
                composer.p(false);
                ds.o(composer, ua2.f(modifierCompanion, 8.0F));
                ve1 buttonModifier = ua2.f(yx2.V(ua2.d(modifierCompanion, 1.0F), 12.0F, 0.0F, 2), 70.0F);
                r22 buttonShape = s22.a(12.0F);
                ql border = uz0.d(1.0F, uz0.V());
                jn buttonColors = kn.a(uz0.U(), uz0.W(), composer);
                boolean navChanged = composer.h(storage);
                Object click = composer.P();
                // The click action is rebuilt only when composer.h(storage) reports a change.
                if (navChanged || click == empty) {
                    NavActionLambda action = new NavActionLambda(12);
                    click = action;
                    action.navController = storage;
                    VarHandle.storeStoreFence();
                    composer.l0(click);
                }
                ar2.d((jn0) click, buttonModifier, false, buttonShape, buttonColors, null, border, null, l5.j, composer,
                        805306416, 420);
                rd2.z(modifierCompanion, 8.0F, composer, false);
            }
            composer.p(true);
            composer.p(true);
            // The device check runs only after a download request, and never while modelDisabled
            // is set.
            if (!modelDisabled && (Boolean) downloadRequested.getValue()) {
                composer.a0(277596465);
                // The on-device model needs Android 14, 8 GiB RAM and 6 GiB free storage unless forced
                boolean supportedSdk = Build.VERSION.SDK_INT >= 34;
                // "activity" is Context.ACTIVITY_SERVICE, so the cast to ActivityManager holds.
                Object systemService = context.getSystemService("activity");
                ActivityManager manager = (ActivityManager) systemService;
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                // The threshold is 8 × 1024³ = 8589934592 bytes of total memory, not available
                // memory. The storage threshold is 6 × 1024³ = 6442450944 usable bytes on the data
                // directory.
                boolean enoughMemory = info.totalMem >= 8589934592L;
                boolean enoughStorage = Environment.getDataDirectory().getUsableSpace() >= 6442450944L;
                // && binds tighter than ||, so forceDownload alone bypasses all three
                // requirements.
                if (supportedSdk && enoughMemory && enoughStorage || (Boolean) forceDownload.getValue()) {
                    composer.a0(263184255);
                    composer.p(false);
                    ModelSetupState state = (ModelSetupState) viewModel.state.getValue();
                    boolean navChanged = composer.h(storage);
                    Object dismiss = composer.P();
                    if (navChanged || dismiss == empty) {
                        NavActionLambda action = new NavActionLambda(14);
                        dismiss = action;
                        action.navController = storage;
                        VarHandle.storeStoreFence();
                        composer.l0(dismiss);
                    }
                    jn0 onDismiss = (jn0) dismiss;
                    // The non-short-circuit | makes both h calls run on every pass.
                    boolean startChanged = composer.h(viewModel) | composer.h(context);
                    Object start = composer.P();
                    if (startChanged || start == empty) {
                        Lambda2Bridge action = new Lambda2Bridge(20);
                        start = action;
                        action.viewModel = viewModel;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.l0(start);
                    }
                    jn0 onStart = (jn0) start;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cancel = composer.P();
                    if (viewModelChanged || cancel == empty) {
                        SubscriptionRequest action = new SubscriptionRequest(15);
                        cancel = action;
                        action.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        composer.l0(cancel);
                    }
                    df2.b(onDismiss, onStart, state, (jn0) cancel, composer, 54);
                    composer.p(false);
                    yy1 scope = composer.t();
                    if (scope != null) {
                        LicenseScreenRestart restart = new LicenseScreenRestart(3);
                        restart.navController = storage;
                        restart.changed = changed;
                        VarHandle.storeStoreFence();
                        scope.d = restart;
                    }
                    return;
                }
                // When the device falls short and forceDownload is not set, a warning is shown.
                // Its two actions wrap downloadRequested and forceDownload, and each is created
                // once with no key.
                composer.a0(277705988);
                Object dismissWarning = composer.P();
                if (dismissWarning == empty) {
                    ChatFile action = new ChatFile(20);
                    dismissWarning = action;
                    action.state = downloadRequested;
                    VarHandle.storeStoreFence();
                    composer.l0(dismissWarning);
                }
                jn0 onDismiss = (jn0) dismissWarning;
                Object proceed = composer.P();
                if (proceed == empty) {
                    ChatFile action = new ChatFile(21);
                    proceed = action;
                    action.state = forceDownload;
                    VarHandle.storeStoreFence();
                    composer.l0(proceed);
                }
                k02.c(onDismiss, (jn0) proceed, composer, 54);
                composer.p(false);
                composer.p(false);
                yy1 scope = composer.t();
                if (scope != null) {
                    LicenseScreenRestart restart = new LicenseScreenRestart(2);
                    restart.navController = storage;
                    restart.changed = changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.a0(263184255);
            composer.p(false);
        } else {
            // The restart below is still registered, with index 4, when drawing was skipped.
            composer.V();
        }
        // The normal path, with no early exit, also ends here with index 4.
        yy1 scope = composer.t();
        if (scope != null) {
            LicenseScreenRestart restart = new LicenseScreenRestart(4);
            restart.navController = storage;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
