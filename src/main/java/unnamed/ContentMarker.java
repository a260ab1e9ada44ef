package unnamed;

/**
 * Declares no members of its own beyond those inherited from iz0.
 */
public interface ContentMarker extends MarkerBase {
}
