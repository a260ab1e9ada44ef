/*
 * Builds a KnowledgeSettings from the flattened user config map: three flags that fall back to
 * false and four strings that fall back to empty.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import static unnamed.UserConfigFile.bool;
import static unnamed.UserConfigFile.string;

/** Loads the knowledge settings (user_wissen), InitializeStateLambda's default stage. */
public final class StoredDataLoader {
    private StoredDataLoader() {
    }

    public static KnowledgeSettings load(Context context) {
        Map<String, Object> m = SettingsStore.readAll(context);
        // The argument order must match the KnowledgeSettings constructor, which takes the three
        // flags before the four strings.
        return new KnowledgeSettings(bool(m, "wissen_ordner_anwenden", false), bool(m, "wissen_gedaechtnis_anwenden", false),
                bool(m, "wissen_chats_berueksichtigen", false), string(m, "wissen_nutzer_infos", ""),
                string(m, "wissen_nutzer_hinweise", ""), string(m, "app_mode", ""), string(m, "bi_plan", ""));
    }
}
