package unnamed;

import kotlin.Unit;

/** The label of the licence gate's main button (a composable lambda: RowScope, composer, changed). */
public final class GateLabels {
    public static final Key startButton = new Key(-1930044641, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        Text.render(Strings.get(R.string.gate_start_button, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    private GateLabels() {
    }
}
