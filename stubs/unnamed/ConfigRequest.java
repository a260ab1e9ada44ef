// Stand-in for runtime-saveable's SaveableStateHolder (compile-only: FileListLambda's NavHost entry branch, which nothing in the app builds).
package unnamed;

public class ConfigRequest {
}
