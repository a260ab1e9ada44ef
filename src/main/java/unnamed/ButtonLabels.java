/*
 * Holds one label lambda, created once when the class loads and shared by every composition of the
 * download card's button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content lambdas. label: the button of the model-download card (ScreenContentLambda 7). */
public final class ButtonLabels {
    public static final Key label = new Key(-1266323513, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // Renders unless shouldExecute lets it skip, which needs the force bit clear and
                // the masked change bits equal to 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("Modell herunterladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ButtonLabels() {
    }
}
