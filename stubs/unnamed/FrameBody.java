// Stand-in for the unidentified library body type held by FrameRecord (compile-only; no members are called).
package unnamed;

public class FrameBody {
}
