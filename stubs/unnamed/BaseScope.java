// Stand-in for the unidentified library scope base class of ParamsHolder (holds the context it is built with).
package unnamed;

public class BaseScope {
    public final Context2 context;

    public BaseScope(Context2 context) {
        this.context = context;
    }
}
