/*
 * Builds the UI by opening named LayoutNodes on the composer, setting their fields and closing
 * each with endGroup(true); the text helper is the path that every text node takes. The three Key
 * constants are prebuilt content blocks with fixed negative keys. languageCode depends on
 * DisplayPreference.lastContext having been set. Both top-bar methods drop their icon arguments
 * and delegate to ComposeHelpers.topBar.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * App composables the UiHelpers screens share: top bars with icons, the mentor info dialog, the
 * preference list, and prebuilt dialog contents.
 */
public final class CommonComponents {
    /** Support dialog body: support needs a registered account. */
    public static final Key supportDialogText = new Key(-1001, false, (Function2<Object, Object, Object>) (c, ch) -> {
        text((Composer) c, "Für eine Unterstützung brauchst du ein registriertes Konto. Bitte registriere dich zuerst.");
        return Unit.INSTANCE;
    });
    /** Help item "Kontakt": how to reach support. */
    public static final Key contactContent = new Key(-1002, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        text((Composer) c, "Du erreichst uns über das Kontaktformular im Menü unter \"Kontakt\".");
        return Unit.INSTANCE;
    });
    /** Saved-files dialog icon. */
    public static final Key fileDialogIcon = new Key(-1003, false, (Function2<Object, Object, Object>) (c, ch) -> {
        // The icon node gets only a content description; no image is set here.
        LayoutNode node = ((Composer) c).startNode("icon");
        node.contentDescription = "Datei";
        ((Composer) c).endGroup(true);
        return Unit.INSTANCE;
    });

    private CommonComponents() {
    }

    static void text(Composer composer, String value) {
        // Each call adds exactly one node, closed at once, so later nodes become its siblings.
        LayoutNode node = composer.startNode("text");
        node.text = value;
        composer.endGroup(true);
    }

    /** The language code of the stored display preference (de by default). */
    public static String languageCode() {
        Context context = DisplayPreference.lastContext;
        // Until a context is stored this returns Locale.GERMAN's code "de"; after that the saved
        // preference decides.
        return context == null ? Locale.GERMAN.getLanguage() : DisplayPreference.load(context).languageCode;
    }

    public static void backTopBar(int titleRes, long color, float elevation, int backIcon, Function0 onBack, Function0 onMenu,
                                  Composer composer, int changed) {
        // backIcon is not passed on, so changing it has no effect here.
        ComposeHelpers.topBar(titleRes, color, elevation, onBack, onMenu, composer, changed);
    }

    public static void filesTopBar(int titleRes, long color, float elevation, int backIcon, int menuIcon, Function0 onBack,
                                   Function0 onMenu, Composer composer, int changed) {
        // backIcon and menuIcon are both dropped.
        ComposeHelpers.topBar(titleRes, color, elevation, onBack, onMenu, composer, changed);
    }

    /** The mentor chat's info dialog: title, persona and premium state, closed with "OK". */
    public static void mentorInfoDialog(Navigator navigator, boolean premiumActive, String title, String persona, Function0 onDismiss,
                                        Modifier modifier, Composer composer, int changed) {
        // Opened before the texts and the button and closed after them, so they are created inside
        // it.
        LayoutNode node = composer.startNode("dialog");
        node.onDismiss = onDismiss;
        text(composer, persona + " (offline): " + title);
        // premiumActive only picks this second line; navigator, modifier and changed go unused.
        text(composer, premiumActive ? "Premium ist aktiv." : "Das lokale Modell läuft auf dem Gerät, ohne Internet.");
        AppBars.button(composer, "OK", onDismiss, true);
        composer.endGroup(true);
    }

    /** The display-language choices (every language DisplayPreference knows); selecting one reports a DisplayPreference. */
    public static void preferenceList(DisplayPreference selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // Sixteen pairs of language code and native name; the code is what a click stores and what
        // the selection is compared against.
        String[][] languages = {{"de", "Deutsch"}, {"en", "English"}, {"nl", "Nederlands"}, {"fr", "Français"}, {"it", "Italiano"},
                {"es", "Español"}, {"pt", "Português"}, {"pl", "Polski"}, {"tr", "Türkçe"}, {"el", "Ελληνικά"}, {"uk", "Українська"},
                {"ru", "Русский"}, {"zh", "中文"}, {"ja", "日本語"}, {"hi", "हिन्दी"}, {"ar", "العربية"}};
        composer.startNode("column");
        for (String[] language : languages) {
            // A null selection marks no entry; the match is exact, so a stored "DE" would not mark
            // "de".
            boolean isSelected = selected != null && selected.languageCode.equals(language[0]);
            // Each click builds a fresh DisplayPreference from the code alone; the lambda captures
            // this iteration's pair.
            AppBars.button(composer, (isSelected ? "● " : "○ ") + language[1],
                    () -> onSelect.invoke(new DisplayPreference(language[0])), true);
        }
        // Closes the column opened above.
        composer.endGroup(true);
    }
}
