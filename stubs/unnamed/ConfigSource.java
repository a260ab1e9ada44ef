// Stand-in for Compose foundation's LegacyPlatformTextInputNode as LocalToScreenAdapter reads it (its layout coordinates state).
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ConfigSource {
    public MutableState coordinates;
}
