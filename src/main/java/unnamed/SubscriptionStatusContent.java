/*
 * Acts as a three-argument Compose function of scope, composer and change flags, and always
 * returns Unit. caseId, fixed at construction, chooses the body; the UserState comes from a
 * mutable field that is read on each call. The plan-card bodies draw a title and, only when
 * activeMode equals "Offline", add a hint inside a replace group. The trial-ended body builds
 * nested row and column nodes and chooses its plan rows from appMode. Each body first asks the
 * composer whether to run and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscriptionStatusContent implements Function3 {
    /**
     * The field is read on every invoke rather than captured, so assigning a new UserState changes
     * what the next run draws. It must be non-null by the time a body reads activeMode or appMode.
     */
    public UserState subscription;
    // Selects which composable body this instance renders.
    public final int caseId;

    /**
     * Any int is accepted; values other than 0 to 11 fall through to the default body.
     */
    public SubscriptionStatusContent(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 4 alone casts the first argument to ColumnScopeImpl and draws the trial-ended screen.
        // Every other case casts it to Weight and draws the same plan card; those cases differ
        // only in their replace-group keys.
        int i = this.caseId;
        // Every branch returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 is the plan card, using keys -862027766 for the offline branch and -904348098
            // for the other branch. Each of the other Weight cases repeats this body with its own
            // pair of keys.
            case 0:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    // obj must be a Weight and obj2 a Composer, or a ClassCastException is thrown.
                    // obj3 is unboxed, so a null flags value throws NullPointerException.
                    int intValue = (Integer) obj3;
                    // getClass on a null scope throws NullPointerException before anything is
                    // drawn.
                    weight.getClass();
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear. For example, 16 & 17 = 16 gives false, while 17 gives 17 and 0
                    // gives 0, both true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Strings.get resolves the title through the composer, so the lookup
                        // happens inside the current composition.
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        // The title uses a color built from a fixed value, the cardTitle weight,
                        // and its own fixed flag arguments.
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        // Only an exact match on "Offline" shows the hint; any other mode opens an
                        // empty group instead.
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            // Both branches open a replace group, so the end(false) that follows
                            // always has exactly one group to close.
                            composer.startReplaceGroup(-862027766);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-904348098);
                        }
                        composer.end(false);
                    } else {
                        // When the composer says not to run, the whole body is skipped, including
                        // the string lookups.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 uses keys -553111550 for offline and -592348994 otherwise; the body is
            // otherwise the same as case 0.
            case 1:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    // Example: flags 1 gives 1 & 17 = 1, which is not 16, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        // The hint depends only on activeMode; plan and appMode are not read here.
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(-553111550);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-592348994);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 uses keys -1135609718 for offline and -1177968738 otherwise.
            case 2:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    // Example: flags 18 gives 18 & 17 = 16, so the second argument is false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(-1135609718);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1177968738);
                        }
                        // The group is closed here with end(false) whichever of the two keys
                        // opened it.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 uses keys 39539594 for offline and 353982 otherwise.
            case 3:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    // Example: flags 19 gives 19 & 17 = 17, so the second argument is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(39539594);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(353982);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 draws, from top to bottom: a title, a body text, a row holding a link text
            // and an arrow icon, a second body, and a column of plan rows chosen by appMode. Every
            // text and the icon use the border color.
            case 4:
                {
                    UserState userState = this.subscription;
                    ColumnScopeImpl contentScope = (ColumnScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    // These flags feed the same skip check as in the other cases.
                    int intValue = (Integer) obj3;
                    // Same null check as the other cases, applied here to a ColumnScopeImpl.
                    contentScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // This base modifier is the starting point for every padding, size and
                        // width call in this case.
                        Modifier companion = ModifierNode.INSTANCE;
                        // The title string comes from trial_ended_title; the base modifier, 40f
                        // and the composer are passed along with it.
                        String title = Row.spacedString(companion, 40.0f, composer, R.string.trial_ended_title, composer);
                        // The size argument is packed from 26. The bodies below use 17 for size
                        // and 24 for line height.
                        long titleSize = ChatSupport.packInt(26);
                        FontWeight headline = TextWeight.headline;
                        // The title is drawn with the headline weight, which only the title uses
                        // here.
                        Text.render(title, null, ComposeImageUtils.getBorderColor(), titleSize, headline, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        String body = Row.spacedString(companion, 28.0f, composer, R.string.trial_ended_body, composer);
                        long bodySize = ChatSupport.packInt(17);
                        long bodyLineHeight = ChatSupport.packInt(24);
                        Text.render(body, null, ComposeImageUtils.getBorderColor(), bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                        // A spacer 28 high separates the body from the link row.
                        Divider.spacer(composer, Padding.height(companion, 28.0f));
                        // fillMaxWidth with 1.0f gives the row the full available width.
                        Modifier d = Padding.fillMaxWidth(companion, 1.0f);
                        Alignment centerVertically = Alignments.centerVertically;
                        Arrangement startArrangement = UiHelpers.startArrangement;
                        // The row lays out its children from the start, centered vertically.
                        MeasurePolicy rowLayout = AlignLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for
                        // example, a hash of 0x100000002 becomes 1 ^ 2 = 3.
                        int keyHashCode = Long.hashCode(composer.compositeKeyHash);
                        // The current locals and the scoped modifier are captured before the node
                        // opens, then written onto the node by the setters below.
                        Nodes locals = composer.currentLocals();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, d);
                        Colors.INSTANCE.getClass();
                        NodeFactory applier = ComposeNodes.factory;
                        // This opens the row node. Its matching end(true) comes after the arrow
                        // icon, so the link text, the 6-wide spacer and the icon all land inside
                        // the row.
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        // The setters run in this order: measure policy, locals, key hash, the
                        // key-hash check, then the modifier.
                        Hashes.set(setMeasurePolicy, composer, rowLayout);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        Hashes.set(setLocals, composer, locals);
                        Integer keyHash = keyHashCode;
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        Hashes.set(setKeyHash, composer, keyHash);
                        NodeSetter keyHashCheck = ComposeNodes.keyHashCheck;
                        Hashes.apply(composer, keyHashCheck);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Hashes.set(setModifier, composer, materialized);
                        // The link text is looked up by a numeric id rather than an R constant.
                        String linkText = Strings.get(2131690072, composer);
                        long linkSize = ChatSupport.packInt(17);
                        Text.render(linkText, null, ComposeImageUtils.getBorderColor(), linkSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        Divider.spacer(composer, Padding.width(companion, 6.0f));
                        // The arrow icon has size 21 and no content description.
                        Icon2.render(FloatBoxKt.painter(R.drawable.ic_arrow_forward, composer, 0), null, Padding.size(companion, 21.0f), ComposeImageUtils.getBorderColor(), composer, 440, 0);
                        // This closes the row node opened above; later content goes back to the
                        // outer scope.
                        composer.end(true);
                        String secondBody = Strings.get(R.string.trial_ended_body_2, composer);
                        Modifier d2 = Padding.fillMaxWidth(companion, 1.0f);
                        long secondSize = ChatSupport.packInt(17);
                        long secondLineHeight = ChatSupport.packInt(24);
                        // Unlike the first body, the second body is given a full-width modifier.
                        Text.render(secondBody, d2, ComposeImageUtils.getBorderColor(), secondSize, null, 0L, null, secondLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                        Divider.spacer(composer, Padding.height(companion, 36.0f));
                        Modifier d3 = Padding.fillMaxWidth(companion, 1.0f);
                        // The column puts a fixed spacer of 18 between its children and aligns
                        // them at the start.
                        MeasurePolicy columnLayout = Measure.columnMeasurePolicy(UiHelpers.createFixedSpacer(18.0f), Alignments.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Nodes columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierUtil.wrapWithScope(composer, d3);
                        // This opens the column node. It stays open through both plan checks and
                        // is closed by the final end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Hashes.set(setMeasurePolicy, composer, columnLayout);
                        Hashes.set(setLocals, composer, columnLocals);
                        // Row.setKeyHash receives the same key-hash setter and check that the link
                        // row applied one at a time.
                        Row.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        Hashes.set(setModifier, composer, columnModifier);
                        // appMode decides which rows appear; plan is passed unchanged to both
                        // cards.
                        String str = userState.appMode;
                        String str2 = userState.plan;
                        // Trace: an appMode of "Free" shows both rows, "Plus" skips this row but
                        // shows the premium row, and "Premium" shows neither.
                        if (!CompareUtil.areEqual(str, "Plus") && !CompareUtil.areEqual(str, "Premium")) {
                            // This group holds the plan row, which is shown when appMode is
                            // neither Plus nor Premium.
                            composer.startReplaceGroup(-420385745);
                            MeasurePolicy planLayout = AlignLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int planKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Nodes planLocals = composer.currentLocals();
                            // This row gets the base modifier as is, not full width.
                            Modifier planModifier = ModifierUtil.wrapWithScope(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            Hashes.set(setMeasurePolicy, composer, planLayout);
                            Hashes.set(setLocals, composer, planLocals);
                            Row.setKeyHash(planKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            Hashes.set(setModifier, composer, planModifier);
                            FloatBoxKt.PremiumPlanCard(str, str2, composer, 0);
                            // A spacer 8 wide separates the card from its conclusion text.
                            Divider.spacer(composer, Padding.width(companion, 8.0f));
                            String plusConclusion = Strings.get(R.string.trial_ended_conclusion_plus, composer);
                            long plusSize = ChatSupport.packInt(17);
                            Text.render(plusConclusion, null, ComposeImageUtils.getBorderColor(), plusSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // This closes the plan row node; its replace group is closed by the
                            // end(false) that follows.
                            composer.end(true);
                        } else {
                            // This opens an empty group so that the end(false) below is balanced.
                            composer.startReplaceGroup(-425551988);
                        }
                        // This closes whichever group the first check opened.
                        composer.end(false);
                        // This check does not depend on the first one, so "Plus" reaches the
                        // premium row.
                        if (!CompareUtil.areEqual(str, "Premium")) {
                            // This group holds the premium row, its conclusion text and a trailing
                            // spacer.
                            composer.startReplaceGroup(-419694941);
                            MeasurePolicy premiumLayout = AlignLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int premiumKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Nodes premiumLocals = composer.currentLocals();
                            Modifier premiumModifier = ModifierUtil.wrapWithScope(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            Hashes.set(setMeasurePolicy, composer, premiumLayout);
                            Hashes.set(setLocals, composer, premiumLocals);
                            Row.setKeyHash(premiumKeyHash, composer, setKeyHash, composer, keyHashCheck);
                            Hashes.set(setModifier, composer, premiumModifier);
                            // PremiumProfitCard gets the same mode and plan as the plan card.
                            FloatBoxKt.PremiumProfitCard(str, str2, composer, 0);
                            Divider.spacer(composer, Padding.width(companion, 8.0f));
                            String premiumConclusion = Strings.get(R.string.trial_ended_conclusion_premium, composer);
                            long premiumSize = ChatSupport.packInt(17);
                            Text.render(premiumConclusion, null, ComposeImageUtils.getBorderColor(), premiumSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.end(true);
                            // The spacer 70 high is added only when the premium row is shown, and
                            // it sits inside the column.
                            Divider.spacer(composer, Padding.height(companion, 70.0f));
                        } else {
                            // This empty group uses the same key, -425551988, as the empty group
                            // of the first check.
                            composer.startReplaceGroup(-425551988);
                        }
                        // This closes the premium check's group; the end(true) that follows closes
                        // the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // When skipped, none of the nodes or groups above are emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 uses keys 1587549670 for offline and 1545285882 otherwise.
            case 5:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        // A mode such as "offline" in lower case does not match, so it shows no
                        // hint.
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(1587549670);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(1545285882);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 uses keys 1013662310 for offline and 974490586 otherwise.
            case 6:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        // The title call passes no modifier; only the color, the weight and fixed
                        // flag values are set.
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(1013662310);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(974490586);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 uses keys -2016117140 for offline and -2058418624 otherwise.
            case 7:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            // The hint text uses the default color and weight, unlike the title.
                            composer.startReplaceGroup(-2016117140);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-2058418624);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8 uses keys -1355723740 for offline and -1394977056 otherwise.
            case 8:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(-1355723740);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            // This empty group keeps the group structure the same whichever branch
                            // runs.
                            composer.startReplaceGroup(-1394977056);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 uses keys -774681758 for offline and -813950946 otherwise.
            case 9:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(-774681758);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-813950946);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 uses keys 443806634 for offline and 401485310 otherwise.
            case 10:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(443806634);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(401485310);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 uses keys 429895618 for offline and 390563934 otherwise.
            case 11:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(429895618);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(390563934);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default body handles every caseId other than 0 to 11, for example -1 or 12,
            // using keys -1835252150 for offline and -1877573474 otherwise.
            default:
                {
                    UserState userState = this.subscription;
                    Weight weight = (Weight) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    weight.getClass();
                    // The same skip rule applies here; for example, flags 48 gives 48 & 17 = 16,
                    // so the body is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = Strings.get(R.string.subscription_card_plan_title, composer);
                        boolean flag = Modifiers.darkTheme;
                        Text.render(title, null, ModifierUtil.color(4280100660L), 0L, TextWeight.cardTitle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                        if (CompareUtil.areEqual(userState.activeMode, "Offline")) {
                            composer.startReplaceGroup(-1835252150);
                            Text.render(Strings.get(R.string.subscription_card_offline_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(-1877573474);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Like every case, the default returns Unit whether it drew or skipped.
                    return unit;
                }
        }
    }
}
