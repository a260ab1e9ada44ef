// Stand-in for Compose ui's holder of the platform android.view.autofill.AutofillManager.
package unnamed;

public class PlatformHolder {
    public Object manager;
}
