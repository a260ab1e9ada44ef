/*
 * Runs one fixed navigation action chosen by kind when invoked as a Kotlin Function0, so a single
 * class can serve as many different event callbacks. Most kinds navigate the shared Navigator host
 * to a route string. Some go back, and some call navigateWith on "main" with a RouteOptions built
 * from a constant. Kind 26 instead recomputes a flag on the host from its navigation entries and
 * then notifies that flag's listener. The host field must be assigned after construction and
 * before invoke is called.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    /**
     * The constructor does not set this, and invoke dereferences it in every branch, so running
     * the task with a null host throws.
     */
    public Navigator host;
    public ActionTask(int kind) { this.kind = kind; }
    @Override public Object invoke() {
        switch (kind) {
            case 0: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 1: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 2: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 3: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 4: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 5: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 6: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 7: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            // Sets the host's flag to true only when hasMultiple is set and more than one entry
            // has a destination that is not an UncountedDestination. For example, entries [A,
            // Uncounted, B] count 2 and the flag becomes true, while [A, Uncounted] counts 1 and
            // leaves it false.
            case 8: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 9: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 10: Navigator.navigate(host, "main_settings"); return Unit.INSTANCE;
            case 11: host.goBack(); return Unit.INSTANCE;
            case 12: host.navigateWith("main", new RouteOptions(7)); return Unit.INSTANCE;
            case 13: Navigator.navigate(host, "se_profile"); return Unit.INSTANCE;
            case 14: host.goBack(); return Unit.INSTANCE;
            case 15: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 16: Navigator.navigate(host, "main"); return Unit.INSTANCE;
            case 17: host.navigateWith("main", new RouteOptions(12)); return Unit.INSTANCE;
            case 18: host.navigateWith("main", new RouteOptions(13)); return Unit.INSTANCE;
            case 19: host.navigateWith("main", new RouteOptions(14)); return Unit.INSTANCE;
            case 20: host.navigateWith("main", new RouteOptions(15)); return Unit.INSTANCE;
            case 21: host.navigateWith("main", new RouteOptions(16)); return Unit.INSTANCE;
            case 22: host.navigateWith("main", new RouteOptions(17)); return Unit.INSTANCE;
            case 23: Navigator.navigate(host, "app_security"); return Unit.INSTANCE;
            case 24: Navigator.navigate(host, "app_security"); return Unit.INSTANCE;
            case 25: host.navigateWith("main", new RouteOptions(19)); return Unit.INSTANCE;
            case 26: {
                    FlagHolder flagHolder = host.chatIsMultiParticipant;
                    boolean multiple = false;
                    if (host.hasMultiple) {
                        ItemCollection items = host.state.items;
                        int count;
                        if (items != null && items.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            count = 0;
                            // count entries whose destination is not an UncountedDestination
                            while (iterator.hasNext()) {
                                // The pre-increment also guards against overflow: if count wraps
                                // past Integer.MAX_VALUE it turns negative, and throwCountOverflow
                                // is called.
                                if (!(((NavEntry) iterator.next()).destination instanceof UncountedDestination) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count > 1) {
                            multiple = true;
                        }
                    }
                    flagHolder.value = multiple;
                    Function0 onChange = flagHolder.onChange;
                    // The listener runs after the value is written, so it sees the new flag.
                    if (onChange != null) { onChange.invoke(); }
                    return Unit.INSTANCE;
                }
            case 27: {
                    Context context = host.context;
                    SettingsModel settingsModel = host.state.settings;
                    // Unlike every other branch, this one returns a new SettingsDestination rather
                    // than Unit, so a caller that uses the result must handle both types.
                    return new SettingsDestination();
                }
            case 28: host.goBack(); return Unit.INSTANCE;
            // Any kind outside 0 to 28, including negative ones, lands here.
            default: Navigator.navigate(host, "th_panicroom_on"); return Unit.INSTANCE;
        }
    }
}
