// Stand-in for the unidentified library value base class of ParamNodeEntry: equal by its parameters.
package unnamed;

import java.util.Objects;

public abstract class ParamNode {
    public final NodeParams params;

    public ParamNode(NodeParams params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParamNode && Objects.equals(params, ((ParamNode) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(params);
    }
}
