// Stand-in for the unidentified library pair of a result source and its spec (what ThrowHelper.create builds).
package unnamed;

public final class ResultPair {
    public final ResultSource source;
    public final Object spec;

    public ResultPair(ResultSource source, Object spec) {
        this.source = source;
        this.spec = spec;
    }
}
