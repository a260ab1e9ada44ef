// Stand-in for Compose's focusRequester modifier element.
package unnamed;

public final class FocusModifier implements Modifier {
    public FocusHandle handle;
}
