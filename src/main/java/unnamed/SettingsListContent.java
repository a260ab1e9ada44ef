package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings overview's list (variant 9): one item per entry, its title tappable; the tapped
 * entry opens its text and closes any other (expandedIndexState holds the open index, -1 none);
 * tapping the open one closes it. An open entry leads to its settings page; below the entries, the
 * settings pages outside the five areas.
 */
public final class SettingsListContent implements Function1<Object, Unit> {
    public int variant;
    public List<LabeledResource> entries;
    public MutableState expandedIndexState;
    public Navigator navigator;

    /** The page of each entry, in the entries' order (Profil, Darstellung, Kommunikation, Wissen, Sicherheit). */
    private static final String[] ROUTES = {"se_profile", "se_darstellung", "se_kommunikation", "se_wissen", "se_sicherheit"};
    /** The other settings pages: label, route. */
    private static final String[][] OTHER = {{"Avatar", "se_avatar"}, {"Notfall-Einstellungen", "se_notfall"},
            {"Abrechnung", "se_billing"}, {"App-Info", "se_appinfo"}, {"Rechtliches", "se_recht"}};

    public SettingsListContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope) {
        ((LazyListScope) scope).items(entries.size(), null, null, (itemScope, indexObject, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            int index = (Integer) indexObject;
            LabeledResource entry = entries.get(index);
            boolean open = ((Integer) expandedIndexState.getValue()) == index;
            AppBars.button(composer, (open ? "▾ " : "▸ ") + Strings.get(entry.titleRes, composer), () -> {
                expandedIndexState.setValue(open ? -1 : index);
                return Unit.INSTANCE;
            }, true);
            if (open) {
                CommonComponents.text(composer, Strings.get(entry.bodyRes, composer));
                AppBars.button(composer, Strings.get(entry.titleRes, composer) + " öffnen", () -> {
                    RouteScreens.go(navigator, 0, ROUTES[index]);
                    return Unit.INSTANCE;
                }, true);
            }
            return Unit.INSTANCE;
        });
        ((LazyListScope) scope).items(OTHER.length, null, null, (itemScope, indexObject, composerObject, changed) -> {
            String[] page = OTHER[(Integer) indexObject];
            AppBars.button((Composer) composerObject, page[0], () -> {
                RouteScreens.go(navigator, 0, page[1]);
                return Unit.INSTANCE;
            }, true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
