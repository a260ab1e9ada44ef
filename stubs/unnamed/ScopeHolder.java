// Stand-in for animation's AnimatedContentScope (compile-only: FileListLambda's navigation-compose NavHost entry branch, which nothing in the app builds).
package unnamed;

public class ScopeHolder {
}
