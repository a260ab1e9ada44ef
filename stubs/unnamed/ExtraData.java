// Stand-in for the unidentified library extra-data type held by FrameRecord (compile-only; no members are called).
package unnamed;

public class ExtraData {
}
