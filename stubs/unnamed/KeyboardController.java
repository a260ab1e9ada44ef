// Stand-in for Compose's SoftwareKeyboardController.
package unnamed;

public class KeyboardController {
    public boolean visible;

    /**
     * Only sets visible; SoftwareKeyboardController.show asks the platform to show the keyboard.
     */
    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
