// Stand-in for the holder scope of Compose's AndroidView host.
package unnamed;

public final class SlotHolder {
}
