// Stand-in for navigation-compose's NavHostController (not served outside Google's repository): a
// back stack of routes with arguments over the graph a RouteGraphBuilder holds.
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Navigator {
    public final Activity activity;
    public final RouteGraphBuilder graph = new RouteGraphBuilder();
    private final MutableState stack = PermissionUtils.mutableStateOf(Collections.emptyList());
    private int nextId;

    public Navigator(Activity activity) {
        this.activity = activity;
        this.context = activity;
        if (activity instanceof ComponentActivity) {
            // As NavHost does: back pops the stack while there is more than the start destination (the
            // enabled flag ActionTask 26 updates after each change of the stack).
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public boolean isEnabled() {
                    return chatIsMultiParticipant.value;
                }

                @Override
                public void handleOnBackPressed() {
                    goBack();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public List<BackStackEntry> getBackStack() {
        return (List<BackStackEntry>) stack.getValue();
    }

    public BackStackEntry getCurrentEntry() {
        List<BackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public String getCurrentRoute() {
        BackStackEntry entry = getCurrentEntry();
        return entry == null ? null : entry.route;
    }

    public static void navigateTo(Navigator navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route, null);
    }

    public void navigateWith(String route, Function1 options) {
        navigate(route, options);
    }

    public void navigateWithOptions(String route, Function1 options) {
        navigate(route, options);
    }

    /** navigate(route) { options }: options is applied to a NavOptionsBuilder. */
    public void navigate(String route, Function1 options) {
        RouteGraphBuilder.Match match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        ArrayList<BackStackEntry> entries = new ArrayList<>(getBackStack());
        if (builder.popUpToRoute != null) {
            int index = -1;
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).route.equals(builder.popUpToRoute)
                        || entries.get(i).pattern.equals(builder.popUpToRoute)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = builder.inclusive ? index : index + 1;
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1);
                }
            }
        }
        if (builder.launchSingleTop && !entries.isEmpty()
                && entries.get(entries.size() - 1).route.equals(route)) {
            setStack(entries);
            return;
        }
        entries.add(new BackStackEntry(nextId++, route, match.pattern, match.arguments, match.content));
        setStack(entries);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean goBack() {
        List<BackStackEntry> entries = getBackStack();
        if (entries.size() <= 1) {
            return false;
        }
        setStack(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    /** The new back stack; then the back queue (the graph, uncounted, and one entry each) and the back callback's flag (ActionTask 26). */
    private void setStack(List<BackStackEntry> entries) {
        stack.setValue(entries);
        state.items.clear();
        NavEntry graphEntry = new NavEntry();
        graphEntry.destination = new UncountedDestination();
        state.items.add(graphEntry);
        for (int i = 0; i < entries.size(); i++) {
            NavEntry entry = new NavEntry();
            entry.destination = new NavDestination();
            state.items.add(entry);
        }
        ActionTask update = new ActionTask(26);
        update.host = this;
        update.invoke();
    }

    public boolean popBackStack() {
        return goBack();
    }

    // NavController members under the names NavigateAction and ActionTask (kinds 26, 27) use:
    // popBackStack(route, inclusive, saveState), the back callback's enabled flag, its switch, the back
    // queue, the navigator provider and the context.
    public final RouteStack routeStack = new RouteStack(this);
    public final FlagHolder chatIsMultiParticipant = new FlagHolder();
    public boolean hasMultiple = true;
    public final NavState state = new NavState();

    public final Context context;

    /** Pops the entries above route (and route itself when inclusive); false when route is not on the stack. */
    boolean popUpTo(String route, boolean inclusive) {
        ArrayList<BackStackEntry> entries = new ArrayList<>(getBackStack());
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).route.equals(route) || entries.get(i).pattern.equals(route)) {
                int keep = inclusive ? i : i + 1;
                if (keep == entries.size()) {
                    return false;
                }
                setStack(new ArrayList<>(entries.subList(0, keep)));
                return true;
            }
        }
        return false;
    }
}
