/*
 * A listener with one callback taking an int index and one completion callback taking no
 * arguments.
 */
package unnamed;

public interface Callback {
    void onValue(int index);

    void onDone();
}
