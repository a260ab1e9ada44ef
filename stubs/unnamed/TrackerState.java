// Stand-in for navigation-compose's ComposeNavigator state (compile-only: FileListLambda's NavHost entry branch, which nothing in the app builds).
package unnamed;

public class TrackerState {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
