// Stand-in for the property map of Compose's SemanticsConfiguration.
package unnamed;

import java.util.HashMap;

public final class PropertyMap extends HashMap<Object, Object> {
}
