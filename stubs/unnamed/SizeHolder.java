// Stand-in for Compose animation's AnimatedContent size holder: the measured content size.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeHolder {
    public MutableState size;
}
