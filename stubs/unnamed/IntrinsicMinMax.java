// Stand-in for Compose ui's IntrinsicMinMax.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
