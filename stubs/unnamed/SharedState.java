// Stand-in for a library-internal shared marker object.
package unnamed;

public final class SharedState {
}
