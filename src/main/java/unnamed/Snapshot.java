/*
 * Mutable holder pairing a root Node2 with a list of children.
 */
package unnamed;

import java.util.ArrayList;

public final class Snapshot {
    public ArrayList children;
    public Node2 root;
}
