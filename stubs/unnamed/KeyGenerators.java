// Stand-in for activity-compose's key factory of rememberLauncherForActivityResult: a random UUID.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class KeyGenerators {
    public static final Function0<String> randomKey = () -> UUID.randomUUID().toString();

    private KeyGenerators() {
    }
}
