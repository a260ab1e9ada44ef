package unnamed;


/** A settings entry: a title string and the body string shown when it is expanded. */
public final class LabeledResource {
    public final int titleRes;
    public final int bodyRes;

    public LabeledResource(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
