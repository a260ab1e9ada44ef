/*
 * Plain mutable holder for four dependency references, with no behaviour.
 */
package unnamed;

public final class DependencyBundle {
    public StoreHandle store;
    public SettingsHolder settings;
    public ExclusiveHolder tracker;
    public IoDispatcher2 provider;
}
