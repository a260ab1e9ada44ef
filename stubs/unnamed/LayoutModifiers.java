// Stand-in R8 holder (ListItemContent): Arrangement.spacedBy(dp) and Modifier.focusRequester(requester).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static SpacedArrangement spacedBy(float dp) {
        return UiHelpers.createFixedSpacer(dp);
    }

    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return UiHelpers.focusRequester(modifier, requester);
    }
}
