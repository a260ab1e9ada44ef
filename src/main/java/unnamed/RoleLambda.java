package unnamed;

import kotlin.Unit;

/**
 * The Offline (0) and Online (1) icons of a stored chat in RoleListLambda's card: the chat's title
 * is handed to the next chat screen (PendingInputs), which loads that chat, and its route is opened.
 */
public final class RoleLambda implements Callback2 {
    public ChatEntry first;
    public Navigator second;
    public final int variant;

    public RoleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        PendingInputs.pendingTitle = first.title;
        Navigator.navigateTo(second, variant == 0 ? first.offlineRoute : first.onlineRoute);
        return Unit.INSTANCE;
    }
}
