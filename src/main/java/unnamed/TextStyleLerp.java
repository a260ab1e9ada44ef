/*
 * Each call reads fraction once and feeds that single value to every per-attribute blend, building
 * a new kd2 and er1 and combining them into an nm2. A part missing on one side is first replaced
 * by a default or a derived value so that both sides can be blended. When hasColor is set, the
 * result is then overridden with colorState's color. It is passed to cf2.b along with
 * durationState's value and a lambda holding content and contentParams. Nothing is cached between
 * calls, and the fields must be assigned before the first invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

/**
 * Interpolates between two text styles by the current fraction and renders
 * the content with the resulting style and content color.
 */
public final class TextStyleLerp implements xn0 {
    /**
     * Composable body that is wrapped with contentParams into the qn lambda given to cf2.b.
     */
    public Function3 content;
    /**
     * State whose Number value is the blend position; it is read once per call, so all attributes
     * use the same value.
     */
    public ie2 fraction;
    /**
     * Read only when hasColor is true; the a field of its tt value goes to nm2.a to override the
     * blended style.
     */
    public ie2 colorState;
    /**
     * The a field of its tt value is passed as cf2.b's first argument on every rendering call.
     */
    public ie2 durationState;
    public boolean hasColor;
    /**
     * The a (kd2) and b (er1) parts of startStyle and stopStyle are blended field by field.
     */
    public nm2 startStyle;
    public nm2 stopStyle;
    public ck2 contentParams;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        po0 composer = (po0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed = 2 the second argument is false, and for changed = 0 or 3 it is true; when
        // S returns false, the else branch calls composer.V() and nothing is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            nm2 start = this.startStyle;
            nm2 stop = this.stopStyle;
            float progress = ((Number) this.fraction.getValue()).floatValue();
            Object defaultStyle = nm2.d;
            kd2 startSpan = start.a;
            kd2 stopSpan = stop.a;
            jl2 defaultForeground = ld2.d;
            jl2 startForeground = startSpan.a;
            jl2 stopForeground = stopSpan.a;
            boolean startIsBrush = startForeground instanceof wm;
            // foreground starts as il2.a and keeps that value whenever no branch below replaces
            // it, for example when a blended color equals 16L or the blended brush is null.
            jl2 foreground = il2.a;
            // There are three cases: neither side is a wm, both are, or exactly one is; only the
            // mixed case hands both foregrounds to ld2.b as they are.
            if (!startIsBrush && !(stopForeground instanceof wm)) {
                long color = wr.I(startForeground.a(), stopForeground.a(), progress);
                // 16L is the unspecified color
                if (color != 16L) {
                    du colorStyle = new du();
                    foreground = colorStyle;
                    colorStyle.a = color;
                    if (color == 16L) {
                        rx0.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                }
            } else if (startIsBrush && stopForeground instanceof wm) {
                wm startBrush = (wm) startForeground;
                vm startBrushValue = startBrush.a;
                wm stopBrush = (wm) stopForeground;
                // The two inner vm values are blended and the result is cast to um; a zc2 becomes
                // a du color carrying the blended alpha, and a vm becomes a new wm carrying that
                // alpha.
                um brush = (um) ld2.b(startBrushValue, stopBrush.a, progress);
                float alpha = hq.B(startBrush.b, stopBrush.b, progress);
                if (brush != null) {
                    if (brush instanceof zc2) {
                        // se2.k combines the blended alpha with the zc2's a field; a result of 16L
                        // leaves foreground at il2.a.
                        long color = se2.k(alpha, ((zc2) brush).a);
                        if (color != 16L) {
                            du colorStyle = new du();
                            colorStyle.a = color;
                            if (color == 16L) {
                                rx0.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                            }
                            VarHandle.storeStoreFence();
                            foreground = colorStyle;
                        }
                    } else {
                        // Any other brush type ends the call early: f.d() runs and invoke returns
                        // null instead of ur2.a, so nothing is rendered.
                        if (!(brush instanceof vm)) {
                            f.d();
                            return null;
                        }
                        vm shaderBrush = (vm) brush;
                        foreground = new wm(shaderBrush, alpha);
                    }
                }
            } else {
                // Mixed case, where one side is a wm and the other is not.
                foreground = (jl2) ld2.b(startForeground, stopForeground, progress);
            }
            hh2 fontFamily = (hh2) ld2.b(startSpan.f, stopSpan.f, progress);
            long fontSize = ld2.c(startSpan.b, stopSpan.b, progress);
            fm0 startWeightOrNull = startSpan.c;
            // A missing weight on either side counts as fm0.h before the two f values are blended
            // by hq.C and passed to er.t with 1 and 1000.
            fm0 startWeight = startWeightOrNull == null ? fm0.h : startWeightOrNull;
            fm0 stopWeightOrNull = stopSpan.c;
            fm0 stopWeight = stopWeightOrNull == null ? fm0.h : stopWeightOrNull;
            int weight = er.t(hq.C(startWeight.f, stopWeight.f, progress), 1, 1000);
            fm0 fontWeight = new fm0(weight);
            dm0 fontStyle = (dm0) ld2.b(startSpan.d, stopSpan.d, progress);
            em0 fontSynthesis = (em0) ld2.b(startSpan.e, stopSpan.e, progress);
            String featureSettings = (String) ld2.b(startSpan.g, stopSpan.g, progress);
            long letterSpacing = ld2.c(startSpan.h, stopSpan.h, progress);
            uh startShift = startSpan.i;
            // A missing baseline shift counts as 0.0F; for example, no shift at start and 0.5 at
            // stop passes 0.0F and 0.5F to hq.B.
            float startShiftValue = startShift != null ? startShift.a : 0.0F;
            uh stopShift = stopSpan.i;
            float shiftValue = hq.B(startShiftValue, stopShift != null ? stopShift.a : 0.0F, progress);
            kl2 startTransform = startSpan.j;
            // kl2.c is the fallback for whichever side lacks a transform; stopTransform starts as
            // kl2.c and is overwritten only when stopSpan.j is present.
            kl2 stopTransform = kl2.c;
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            kl2 stopTransformOrNull = stopSpan.j;
            if (stopTransformOrNull != null) {
                stopTransform = stopTransformOrNull;
            }
            float scaleX = hq.B(startTransform.a, stopTransform.a, progress);
            float skewX = hq.B(startTransform.b, stopTransform.b, progress);
            // Scale and skew are blended separately, then combined into a new kl2.
            kl2 transform = new kl2(scaleX, skewX);
            aa1 localeList = (aa1) ld2.b(startSpan.k, stopSpan.k, progress);
            long background = wr.I(startSpan.l, stopSpan.l, progress);
            oj2 decoration = (oj2) ld2.b(startSpan.m, stopSpan.m, progress);
            o92 startShadow = startSpan.n;
            o92 stopShadow = stopSpan.n;
            o92 shadow;
            // If both shadows are missing the result is null. If only one exists, a companion o92
            // is built from its offset and blur, with its color passed through tt.c with 0.0F, so
            // hr.J always receives two shadows in start-to-stop order.
            if (startShadow == null && stopShadow == null) {
                shadow = null;
            } else if (startShadow == null) {
                long transparent = tt.c(0.0F, stopShadow.a);
                long offset = stopShadow.b;
                float blur = stopShadow.c;
                shadow = hr.J(new o92(transparent, offset, blur), stopShadow, progress);
            } else if (stopShadow == null) {
                long transparent = tt.c(0.0F, startShadow.a);
                long offset = startShadow.b;
                float blur = startShadow.c;
                shadow = hr.J(startShadow, new o92(transparent, offset, blur), progress);
            } else {
                shadow = hr.J(startShadow, stopShadow, progress);
            }
            gu1 startPlatform = startSpan.o;
            gu1 stopPlatform = stopSpan.o;
            // Null only when both sides lack a platform style; otherwise it takes the start value,
            // or gu1.a when start lacks one, and stopPlatform is read only for the null test.
            gu1 platformStyle = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? gu1.a : startPlatform;
            fb0 drawStyle = (fb0) ld2.b(startSpan.p, stopSpan.p, progress);
            // The blended shift goes into a new uh rather than reusing either side's uh.
            uh baselineShift = new uh();
            baselineShift.a = shiftValue;
            // Each storeStoreFence after filling a fresh object keeps its field stores ordered
            // before later stores that publish it.
            VarHandle.storeStoreFence();
            // Arguments are positional and differ from the order of the reads above, with
            // fontFamily sixth and shadow fourteenth, so any edit must keep this order.
            kd2 spanStyle = new kd2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);
            er1 startParagraph = start.b;
            er1 stopParagraph = stop.b;
            int defaultParagraphValue = fr1.b;
            // The int values are wrapped with li2.a so that ld2.b receives objects, and the a
            // field of the chosen li2 is unwrapped.
            int textAlign = ((li2) ld2.b(li2.a(startParagraph.a), li2.a(stopParagraph.a), progress)).a;
            int startDirection = startParagraph.b;
            // textDirection, lineBreak and hyphens follow the same pattern, using hand-built rj2,
            // p81 and av0 boxes whose a field holds the int.
            rj2 startDirectionBox = new rj2();
            startDirectionBox.a = startDirection;
            VarHandle.storeStoreFence();
            int stopDirection = stopParagraph.b;
            rj2 stopDirectionBox = new rj2();
            stopDirectionBox.a = stopDirection;
            VarHandle.storeStoreFence();
            int textDirection = ((rj2) ld2.b(startDirectionBox, stopDirectionBox, progress)).a;
            long lineHeight = ld2.c(startParagraph.c, stopParagraph.c, progress);
            ll2 startIndent = startParagraph.d;
            // A missing indent on either side becomes ll2.c, so both indent parts can always be
            // passed to ld2.c.
            if (startIndent == null) {
                startIndent = ll2.c;
            }
            ll2 stopIndent = stopParagraph.d;
            if (stopIndent == null) {
                stopIndent = ll2.c;
            }
            Object defaultIndent = ll2.c;
            long firstLineIndent = ld2.c(startIndent.a, stopIndent.a, progress);
            long restLineIndent = ld2.c(startIndent.b, stopIndent.b, progress);
            ll2 indent = new ll2(firstLineIndent, restLineIndent);
            xt1 platformParagraph = startParagraph.e;
            xt1 stopPlatformParagraph = stopParagraph.e;
            // The result is null when both sides lack it, and a missing side becomes xt1.c. A new
            // xt1 is built only when the two a flags differ; otherwise the start value, or xt1.c,
            // is kept as is.
            if (platformParagraph == null && stopPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                xt1 defaultPlatformParagraph = xt1.c;
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatformParagraph;
                }
                boolean startFlag = platformParagraph.a;
                if (stopPlatformParagraph == null) {
                    stopPlatformParagraph = defaultPlatformParagraph;
                }
                boolean stopFlag = stopPlatformParagraph.a;
                if (startFlag != stopFlag) {
                    // The b ints are wrapped with zc0.a for ld2.b, and the flags go through ld2.b
                    // as boxed Booleans.
                    int lerpedValue = ((zc0) ld2.b(zc0.a(platformParagraph.b), zc0.a(stopPlatformParagraph.b), progress)).a;
                    boolean lerpedFlag = (Boolean) ld2.b(startFlag, stopFlag, progress);
                    platformParagraph = new xt1(lerpedValue, lerpedFlag);
                }
            }
            u81 lineHeightStyle = (u81) ld2.b(startParagraph.f, stopParagraph.f, progress);
            int startLineBreak = startParagraph.g;
            p81 startLineBreakBox = new p81();
            startLineBreakBox.a = startLineBreak;
            VarHandle.storeStoreFence();
            int stopLineBreak = stopParagraph.g;
            p81 stopLineBreakBox = new p81();
            stopLineBreakBox.a = stopLineBreak;
            VarHandle.storeStoreFence();
            int lineBreak = ((p81) ld2.b(startLineBreakBox, stopLineBreakBox, progress)).a;
            int startHyphens = startParagraph.h;
            av0 startHyphensBox = new av0();
            startHyphensBox.a = startHyphens;
            VarHandle.storeStoreFence();
            int stopHyphens = stopParagraph.h;
            av0 stopHyphensBox = new av0();
            stopHyphensBox.a = stopHyphens;
            VarHandle.storeStoreFence();
            int hyphens = ((av0) ld2.b(startHyphensBox, stopHyphensBox, progress)).a;
            dm2 textMotion = (dm2) ld2.b(startParagraph.i, stopParagraph.i, progress);
            er1 paragraphStyle = new er1(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            nm2 lerpedStyle = new nm2(spanStyle, paragraphStyle);
            boolean hasColor = this.hasColor;
            ie2 colorState = this.colorState;
            // When hasColor is set, nm2.a copies lerpedStyle with colorState's value as its second
            // argument and fixed values, including 16777214, as the rest.
            nm2 style = hasColor ? nm2.a(lerpedStyle, ((tt) colorState.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214) : lerpedStyle;
            long contentColor = ((tt) this.durationState.getValue()).a;
            Function3 content = this.content;
            ck2 contentParams = this.contentParams;
            // A new qn holding content and contentParams is created on every rendering call,
            // wrapped by jq.Z, and passed as cf2.b's third argument, with 384 as the last
            // argument.
            qn contentLambda = new qn(5);
            contentLambda.h = content;
            contentLambda.g = contentParams;
            VarHandle.storeStoreFence();
            cf2.b(contentColor, style, jq.Z(1157484991, contentLambda, composer), composer, 384);
        } else {
            composer.V();
        }
        // Both the rendering path and the V path return ur2.a; only the unknown-brush path returns
        // null.
        return ur2.a;
    }
}
