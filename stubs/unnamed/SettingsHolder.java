// Stand-in for the unidentified library settings type held by DependencyBundle (compile-only; no members are called).
package unnamed;

public class SettingsHolder {
}
