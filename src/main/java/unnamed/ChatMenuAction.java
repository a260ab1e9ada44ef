package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Mentor chat's menu button (variant 7): opens the Mentor's stored data (or_mentor), as the
 * SoulGuide chat's exit opens or_soulguide.
 */
public final class ChatMenuAction implements Function0<Unit> {
    public int variant;
    public Navigator navigator;
    public MutableState titleState;

    public ChatMenuAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        Navigator.navigateTo(navigator, "or_mentor");
        return Unit.INSTANCE;
    }
}
