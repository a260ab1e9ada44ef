// Stand-in for Compose's restart scope (ScopeUpdateScope) returned by endRestartGroup: the code
// stores its restart lambda in block. The stand-in recomposes the whole tree, so block is not run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
