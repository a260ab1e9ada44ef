package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serves four composable bodies chosen by kind: 0 and 2 show a status message in a column with an
 * optional hint, while 1 and every other value show a button. hasError and content are set after
 * construction and read on each invocation.
 */
public final class StatusContent implements BiCallback {
    public boolean hasError;
    public oh1 content;
    public final int kind;

    public StatusContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        se1 modifier = se1.a;
        ff empty = fx.a;
        ur2 unit = ur2.a;
        // kind is fixed per instance; values other than 0, 1 and 2, including negatives, run the
        // default button branch.
        switch (kind) {
            case 0:
                {
                    boolean hasError = this.hasError;
                    ie2 content = this.content;
                    po0 composer = (po0) composerArg;
                    int changed = (Integer) changedArg;
                    // Both arguments come from changed: for changed = 2 they are 0 and false, for
                    // changed = 3 they are 1 and true. When S returns false the body is skipped
                    // and V() is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        hu measurePolicy = fu.a(ry0.f_2, hq0.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ws1 locals = composer.l();
                        ve1 materialized = wr.L(composer, modifier);
                        zw.b.getClass();
                        ux factory = yw.b;
                        // Create the column node or reuse the existing one.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // These calls follow the create-or-reuse step above, so they target the
                        // node it made current; keep them after it.
                        gf2.j(yw.f, composer, measurePolicy);
                        gf2.j(yw.e, composer, locals);
                        Integer integer = hashCode;
                        gf2.j(yw.g, composer, integer);
                        gf2.i(composer, yw.h);
                        gf2.j(yw.d, composer, materialized);
                        String value = (String) content.getValue();
                        int groupKey;
                        int messageId;
                        // A null value and any value not listed below share the default group key
                        // and message id, so both show the same text.
                        if (value != null) {
                            // Every case uses a distinct group key; give a new status its own key
                            // rather than copying a neighbour's.
                            switch (value) {
                                case "INSTALL_ID_MISMATCH":
                                    groupKey = 1391824669;
                                    messageId = 2131689905;
                                    break;
                                case "INVALID_CODE":
                                    groupKey = 1391813974;
                                    messageId = 2131689906;
                                    break;
                                case "SUCCESS":
                                    groupKey = 1391807857;
                                    messageId = 2131689912;
                                    break;
                                case "INVALID_REQUEST":
                                    groupKey = 1391831897;
                                    messageId = 2131689907;
                                    break;
                                case "NETWORK_ERROR":
                                    groupKey = 1391838743;
                                    messageId = 2131689910;
                                    break;
                                case "VALID":
                                    groupKey = 1391810831;
                                    messageId = 2131689914;
                                    break;
                                case "APP_ID_MISMATCH":
                                    groupKey = 1391828345;
                                    messageId = 2131689898;
                                    break;
                                case "SERVER_ERROR":
                                    groupKey = 1391842134;
                                    messageId = 2131689911;
                                    break;
                                case "MISSING_DATA":
                                    groupKey = 1391835350;
                                    messageId = 2131689909;
                                    break;
                                case "CODE_ALREADY_USED":
                                    groupKey = 1391817499;
                                    messageId = 2131689902;
                                    break;
                                case "CODE_INACTIVE":
                                    groupKey = 1391821047;
                                    messageId = 2131689903;
                                    break;
                                default:
                                    groupKey = 1391845207;
                                    messageId = 2131689916;
                                    break;
                            }
                        } else {
                            groupKey = 1391845207;
                            messageId = 2131689916;
                        }
                        // The last int is 262142 here and 262138 in the hint call. They differ by
                        // 4, which is bit 2, matching the third argument that only the hint call
                        // sets.
                        sl2.b(GroupedStrings.load(composer, groupKey, messageId, composer, false), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Each branch opens a group through a0 under its own key, and the p(false)
                        // after the if closes whichever one ran.
                        if (!hasError) {
                            composer.a0(197679925);
                            ds.o(composer, ua2.f(modifier, 12.0F));
                            String hint = ef2.h(2131689913, composer);
                            boolean flag = StatusSingletons.flag;
                            sl2.b(hint, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262138);
                        } else {
                            composer.a0(182029606);
                        }
                        composer.p(false);
                        // Closes what e0 opened; it must come after the inner p(false) so the
                        // closes mirror the opens in reverse order.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean hasError = this.hasError;
                    oh1 content = this.content;
                    po0 composer = (po0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (!hasError) {
                            composer.a0(-606821885);
                            Object onClick = composer.P();
                            // The click handler is built only when P() returns the empty marker,
                            // then stored with l0. Later runs reuse it, so it keeps the content
                            // captured when it was first created.
                            if (onClick == empty) {
                                ClickAction action = new ClickAction(5);
                                onClick = action;
                                action.state = content;
                                // Orders the store of state before the handler is passed on to l0.
                                VarHandle.storeStoreFence();
                                composer.l0(onClick);
                            }
                            ar2.q((Callback2) onClick, null, false, null, null, null, StatusSingletons.buttonContent,
                                    composer, 805306374, 510);
                        } else {
                            // The error state shows no button, only an empty group under its own
                            // key.
                            composer.a0(-622860851);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean hasError = this.hasError;
                    ie2 content = this.content;
                    po0 composer = (po0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        hu measurePolicy = fu.a(ry0.f_2, hq0.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ws1 locals = composer.l();
                        ve1 materialized = wr.L(composer, modifier);
                        zw.b.getClass();
                        ux factory = yw.b;
                        // Create the column node or reuse the existing one.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        gf2.j(yw.f, composer, measurePolicy);
                        gf2.j(yw.e, composer, locals);
                        Integer integer = hashCode;
                        gf2.j(yw.g, composer, integer);
                        gf2.i(composer, yw.h);
                        gf2.j(yw.d, composer, materialized);
                        // Same column layout as kind 0 but with a different status set; unlisted
                        // and null values fall back to one default message.
                        String value = (String) content.getValue();
                        int groupKey;
                        int messageId;
                        String message;
                        if (value != null) {
                            int errorGroupKey;
                            switch (value) {
                                case "INSTALL_ID_MISMATCH":
                                    groupKey = 971603295;
                                    messageId = 2131690028;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "INVALID_LICENSE":
                                    groupKey = 971588576;
                                    messageId = 2131690036;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "LICENSE_EXPIRED":
                                    groupKey = 971595869;
                                    messageId = 2131690030;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "LICENSE_INACTIVE":
                                    groupKey = 971592285;
                                    messageId = 2131690035;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "SUCCESS":
                                    groupKey = 971585020;
                                    messageId = 2131690031;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "INVALID_REQUEST":
                                    // INVALID_REQUEST and EMPTY_RESPONSE share message id
                                    // 2131690039 but keep separate group keys.
                                    errorGroupKey = 971614050;
                                    message = GroupedStrings.load(composer, errorGroupKey, 2131690039, composer, false);
                                    break;
                                case "NETWORK_ERROR":
                                    groupKey = 971606873;
                                    messageId = 2131690038;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "EMPTY_RESPONSE":
                                    errorGroupKey = 971610306;
                                    message = GroupedStrings.load(composer, errorGroupKey, 2131690039, composer, false);
                                    break;
                                case "APP_ID_MISMATCH":
                                    groupKey = 971599457;
                                    messageId = 2131690034;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                default:
                                    groupKey = 971617408;
                                    messageId = 2131690037;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                            }
                        } else {
                            groupKey = 971617408;
                            messageId = 2131690037;
                            message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                        }
                        // message is assigned inside every case and in the null branch; any new
                        // case must assign it too before this call.
                        sl2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                        if (!hasError) {
                            composer.a0(55525810);
                            ds.o(composer, ua2.f(modifier, 12.0F));
                            String hint = ef2.h(2131690041, composer);
                            boolean flag = StatusSingletons.flag;
                            sl2.b(hint, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262138);
                        } else {
                            composer.a0(39293187);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    boolean hasError = this.hasError;
                    oh1 content = this.content;
                    po0 composer = (po0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if (!hasError) {
                            composer.a0(1348432928);
                            Object onClick = composer.P();
                            // Same caching rule as kind 1: the handler and the content it captures
                            // are created once and then reused.
                            if (onClick == empty) {
                                ClickHandler handler = new ClickHandler(17);
                                onClick = handler;
                                handler.state = content;
                                VarHandle.storeStoreFence();
                                composer.l0(onClick);
                            }
                            // Differs from kind 1 only in the handler type and the button content
                            // passed.
                            ar2.q((Callback2) onClick, null, false, null, null, null, LicenseSingletons.buttonContent,
                                    composer, 805306374, 510);
                        } else {
                            composer.a0(1331799754);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
