package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The offline SoulGuide chat's menu button (variant 13): leaves the chat for the SoulGuide overview
 * (route or_soulguide); the chat stays stored under its title (title is captured but not needed).
 * Twin of ChatMenuAction on the Mentor chat.
 */
public final class ExitAction implements Function0<Unit> {
    private final int variant;
    public Navigator navigator;
    public MutableState title;

    public ExitAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        Navigator.navigateTo(navigator, "or_soulguide");
        return Unit.INSTANCE;
    }
}
