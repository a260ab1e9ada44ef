// Stand-in for the attach state of LayerNode's Attachment.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
