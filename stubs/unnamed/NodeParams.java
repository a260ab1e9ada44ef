// Stand-in for the unidentified library parameters ParamNodeEntry wraps (compile-only; no members are called).
package unnamed;

public class NodeParams {
}
