/*
 * Each static Key wraps a composable lambda built once at class initialisation, so every
 * composition reuses the same instance. The lambdas render a single Text or skip to their group
 * end. dialog assembles three of them, the bold title, the licence notice and the close label
 * inside a text button, into one alert dialog. It then registers itself for restart so
 * recomposition re-enters it with the same callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the info and licence screens: the expanded body of section 1, the label of the
 * notice card's text button (ScreenContentLambda 8) and the Apache 2.0 licence dialog
 * (ScreenContentLambda 9).
 */
public final class BroadcastReceiverKt {
    public static final Key expandedContent = SectionContents.section(1);

    public static final Key buttonContent = new Key(1470186238, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // Renders unless shouldExecute lets it skip: the force bit (changed & 1) or masked
                // bits other than 16 make it run.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Verstanden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Shown verbatim as the dialog body by dialogText below.
     */
    static final String APACHE_LICENSE_NOTICE = "Licensed under the Apache License, Version 2.0 (the \"License\"); "
            + "you may not use this file except in compliance with the License. You may obtain a copy of the "
            + "License at\n\nhttp://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or "
            + "agreed to in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, "
            + "WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. See the License for the "
            + "specific language governing permissions and limitations under the License.";

    static final Key dialogTitle = new Key(-2037455915, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Same skip rule as the button labels, but these lambdas take no scope argument,
                // so only the low two bits are tested against 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.render("Apache License 2.0", null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1572870, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    static final Key dialogText = new Key(-1730473582, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.render(APACHE_LICENSE_NOTICE, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    static final Key closeLabel = new Key(-1119637211, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private BroadcastReceiverKt() {
    }

    /**
     * The Apache 2.0 licence dialog: title, the licence notice and a "Schließen" button. The button
     * and a dismiss request (back) both call onDismiss.
     */
    public static void dialog(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1593266542);
        // Also re-runs when a different onDismiss instance arrives, because the button and the
        // dismiss request both capture it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changedInstance(onDismiss))) {
            // The confirm button is wrapped as its own composable lambda so it captures the
            // current onDismiss; closeLabel supplies its content.
            Key confirmButton = ComposableLambdas.composableLambda(1318217604,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        Controls.textButton(onDismiss, null, false, null, null, null, closeLabel, c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer);
            // No dismiss button is passed; changed & 14 forwards onDismiss's change bits, so the
            // dialog can skip when the callback is unchanged.
            CollectionUtils.alertDialog(onDismiss, confirmButton, null, null, dialogTitle, dialogText, null,
                    CollectionUtils.dialogBackground(), 0L, CollectionUtils.dialogTitleColor(),
                    CollectionUtils.dialogTextColor(), null, composer, changed & 14 | 1769520, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Unit>) (c, ch) -> {
                // Recomposition calls dialog again with the same callback and the force bit set,
                // so the body runs instead of skipping.
                dialog(onDismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
