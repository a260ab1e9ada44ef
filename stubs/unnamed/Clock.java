// Stand-in for datatransport's runtime.time.Clock (now() = getTime()).
package unnamed;

public interface Clock {
    long now();
}
