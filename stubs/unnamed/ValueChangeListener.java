// Stand-in for the Compose foundation text listener ChangeListenerRef forwards to.
package unnamed;

public interface ValueChangeListener {
    void onChanged(ChangeValue previous, ChangeValue next);
}
