// Stand-in for Compose ui's IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
