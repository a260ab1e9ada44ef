// Stand-in for the unidentified library header type held by FrameRecord (compile-only; no members are called).
package unnamed;

public class HeaderData {
}
