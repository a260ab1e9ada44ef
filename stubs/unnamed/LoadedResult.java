// Stand-in for a loaded result with its value.
package unnamed;

public final class LoadedResult {
    public Object value;
}
