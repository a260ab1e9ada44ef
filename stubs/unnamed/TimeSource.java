// Stand-in for a wall-clock time source (currentTime in milliseconds), the interface FontFamilyLoader implements.
package unnamed;

public interface TimeSource {
    long currentTime();
}
