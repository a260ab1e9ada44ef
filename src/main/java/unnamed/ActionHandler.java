/*
 * Maps a TextStyleProvider scope and an argument object to a result, as a context element.
 */
package unnamed;

public interface ActionHandler extends ContextElement {
    public abstract Object handle(TextStyleProvider scope, Object args);
}
