// Stand-in for Compose foundation's ScrollState (initial 0): value and interaction source.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EmptyResult {
    public static final TypeKey key = new TypeKey("ScrollState.Saver");

    public final MutableState value = PermissionUtils.mutableStateOf(0);
    public final ScrollInteractions interactions = new ScrollInteractions();
}
