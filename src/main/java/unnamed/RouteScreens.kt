package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.MutableState
import unnamed.PlainNodes.button
import unnamed.PlainNodes.column
import unnamed.PlainNodes.context
import unnamed.PlainNodes.remember
import unnamed.PlainNodes.text
import unnamed.PlainNodes.textField
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The routes NavRouteInitializer(4) registers whose screen body is not in the code (only the route,
 * its board flag or the values it names): the plainest screen each implies. Every screen has the
 * top bar (back, title, side menu) and buttons that navigate.
 * - main_check: the first-run system check (app_systemcheck): device facts against the model's
 *   needs, then the setup writes ai_user_config.json through AppConfig.writeUserConfig (install id,
 *   the trial the app starts itself) and opens main_dashboard.
 * - main_guides and the guide routes an_*: the guide list and one article each.
 * - main_central: the central folders (files/user_data/80000) -> fo_centraldetail/<number>.
 * - main_chat_fun, main_community, chat_wartung, google_upgrade, customer_save, founding_locked,
 *   bodyguard_access_denied: their text and where they lead.
 */
object RouteScreens {
    /** The guide articles: route, title, paragraphs, and where the article leads (label, route). */
    private class Guide(val route: String, val title: String, val lines: List<String>, val link: Pair<String, String>?)

    private val guides = listOf(
        Guide("an_ersteschritte", "Erste Schritte", listOf(
            "Nach dem Systemcheck öffnet sich dein Dashboard.",
            "Wähle dort einen Chat, trage im Profil deinen Namen ein und lade bei Bedarf das KI-Modell herunter."),
            "Zum Dashboard" to "main_dashboard"),
        Guide("an_einstellungen", "Einstellungen", listOf(
            "Unter Einstellungen findest du Profil, Darstellung, Kommunikation, Wissen, Sicherheit und Notfall.",
            "Jede Änderung wird sofort gespeichert."),
            "Zu den Einstellungen" to "main_settings"),
        Guide("an_chats", "Chats", listOf(
            "Offline-Chats laufen mit dem KI-Modell auf deinem Gerät, Online-Chats über den Server.",
            "Über den Verlauf öffnest, benennst, teilst oder löschst du gespeicherte Chats."),
            "Zum Offline-Chat" to "main_chat_off"),
        Guide("an_ordner", "Ordner", listOf(
            "In Ordnern legst du Chats und Dateien deiner KI-Bereiche ab.",
            "In der Zentrale erstellst du eigene Ordner und Unterordner."),
            "Zur Zentrale" to "main_central"),
        Guide("an_dashboard", "Dashboard", listOf(
            "Das Dashboard zeigt die Bereiche, die du unter Darstellung eingeschaltet hast."),
            "Zum Dashboard" to "main_dashboard"),
        Guide("an_erinnerungen", "Erinnerungen", listOf(
            "Ist „Erinnern“ eingeschaltet, knüpft die KI an deinen letzten Chat an.",
            "Du schaltest es im Dashboard unter Darstellung ein oder aus."),
            "Zur Darstellung" to "se_darstellung"),
        Guide("an_gedaechtnis", "Gedächtnis", listOf(
            "Unter Wissen trägst du ein, was die KI über dich wissen darf.",
            "Nach jedem Chat merkt sich die KI Wichtiges in ihrem Gedächtnis auf deinem Gerät."),
            "Zu Wissen" to "se_wissen"),
        Guide("an_notfall", "Notfall", listOf(
            "Hinterlege Notfallkontakt und wichtige Angaben unter Einstellungen › Notfall.",
            "Ist der Notfall aktiv, erscheint er auf deinem Dashboard."),
            "Zu den Notfall-Einstellungen" to "se_notfall"),
        Guide("an_datenschutz", "Datenschutz", listOf(
            "Deine Chats, Ordner und Einstellungen bleiben auf deinem Gerät.",
            "Nur Online-Chats und Abfragen zu Credits und Lizenz gehen an den Server."),
            "Rechtliches" to "se_recht"),
        Guide("an_begriffe", "Begriffe", listOf(
            "KI-Modell: die Datei, mit der offline gechattet wird.",
            "Credits: Guthaben für Online-Chats.",
            "Testphase: zehn Tage, die die App beim ersten Start beginnt."),
            null),
    )

    /** The guide list of main_guides, in the app's order (an_kibereiche, an_tipps and an_faq have their own screens). */
    private val guideList = listOf(
        "Erste Schritte" to "an_ersteschritte", "Einstellungen" to "an_einstellungen", "KI-Bereiche" to "an_kibereiche",
        "Chats" to "an_chats", "Ordner" to "an_ordner", "Dashboard" to "an_dashboard", "Erinnerungen" to "an_erinnerungen",
        "Gedächtnis" to "an_gedaechtnis", "Notfall" to "an_notfall", "Datenschutz" to "an_datenschutz",
        "Begriffe" to "an_begriffe", "Tipps" to "an_tipps", "FAQ" to "an_faq",
    )

    /** main_check: the system check of the first run; the setup leads into the app. */
    @JvmStatic
    fun systemCheckScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730200001)
        val context = context(composer)
        val name = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        val error = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        column(composer) {
            // No side menu: the setup is left only by finishing it or back to the gate (Zurück, Start).
            topBar(navigator, "Systemcheck", composer, false)
            // The model's needs, as the licence gate's device check states them.
            val memory = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
            val free = Environment.getDataDirectory().usableSpace
            val gib = 1024.0 * 1024.0 * 1024.0
            text(composer, check(Build.VERSION.SDK_INT >= 34, "Android-Version: API " + Build.VERSION.SDK_INT + " (benötigt 34)"))
            text(composer, check(memory.totalMem >= 8589934592L, "Arbeitsspeicher: %.1f GB (benötigt 8 GB)".format(memory.totalMem / gib)))
            text(composer, check(free >= 6442450944L, "Freier Speicher: %.1f GB (benötigt 6 GB)".format(free / gib)))
            text(composer, "Ohne KI-Modell nutzt du die Online-Chats; das Modell kannst du später laden.")
            textField(composer, "Dein Name", name.value as String) { name.value = it }
            button(composer, "Einrichtung abschließen") {
                try {
                    finishSetup(context, name.value as String)
                    navigator?.goBack()
                    navigator?.let { Navigator.navigateTo(it, "main_dashboard") }
                } catch (e: Exception) {
                    error.value = "Die Einrichtung ist fehlgeschlagen: " + e.message
                }
            }
            (error.value as String?)?.let { text(composer, it) }
        }
        composer.endRestartGroup()
    }

    private fun check(ok: Boolean, line: String) = (if (ok) "✓ " else "✗ ") + line

    /**
     * The first-run setup: an empty config file, then AppConfig.writeUserConfig (install id, first
     * interaction, the trial dates and their signature), the trial plan and the system check flag; the
     * model stays recorded only if its file is there. Then the mirrors and the app state are reloaded.
     */
    private fun finishSetup(context: Context, name: String) {
        if (!UserConfigFile.exists(context)) {
            UserConfigFile.write(context, "{}")
        }
        val modelFile = File(context.filesDir, "syndariskimobil_1-0-1.gguf")
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        AppConfig.writeUserConfig(context, modelFile.name, today)
        // writeUserConfig records a model; without the file none is installed (the download records it).
        if (!modelFile.isFile) {
            UserConfigFile.putAll(context, "user_modell", mapOf("app_modell_download" to false, "app_modell_name" to "", "app_modell_datum" to ""))
        }
        UserConfigFile.put(context, "user_technikdaten", "app_systemcheck", true)
        if (UserConfigFile.string(UserConfigFile.readAll(context), "bi_plan", "").isBlank()) {
            UserConfigFile.put(context, "user_billing", "bi_plan", "Test-Mode")
        }
        if (name.isNotBlank()) {
            UserConfigFile.put(context, "user_profil", "pr_nutzer_name", name.trim())
        }
        AppConfig.resetConfig()
    }

    /** main_guides: the list of guides. */
    @JvmStatic
    fun guidesScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730200002)
        column(composer) {
            topBar(navigator, "Anleitungen", composer)
            for ((label, route) in guideList) {
                button(composer, label) { go(navigator, 0, route) }
            }
        }
        composer.endRestartGroup()
    }

    /** One guide article (an_*), by its route. */
    @JvmStatic
    fun guideScreen(navigator: Navigator?, route: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730200003)
        val guide = guides.first { it.route == route }
        column(composer) {
            topBar(navigator, guide.title, composer)
            for (line in guide.lines) {
                text(composer, line)
            }
            guide.link?.let { (label, target) -> button(composer, label) { go(navigator, 0, target) } }
            button(composer, "Alle Anleitungen") { go(navigator, 0, "main_guides") }
        }
        composer.endRestartGroup()
    }

    /** main_central: the central top folders and their subfolders; each opens its history. */
    @JvmStatic
    fun centralScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730200004)
        val context = context(composer)
        column(composer) {
            topBar(navigator, context.getString(R.string.menu_central), composer)
            val root = FolderScreens.root(context)
            val folders = FolderScreens.numbered(root)
            if (folders.isEmpty()) {
                text(composer, "Noch keine Ordner vorhanden.")
            }
            for (folder in folders) {
                folderButton(navigator, folder, "", composer)
                for (sub in FolderScreens.numbered(folder)) {
                    folderButton(navigator, sub, "  ", composer)
                }
            }
            folderDropdown(context, root, folders, composer)
            button(composer, "Ordner anlegen") { go(navigator, 2, "fo_centralcreate") }
            button(composer, "Ordner verwalten") { go(navigator, 2, "fo_centraladmin") }
        }
        composer.endRestartGroup()
    }

    /**
     * The folder dropdown (HistoryMenuContent 3): the top folders (title after "_") and the files in
     * each; a picked file is shared as the data browser's file rows share it (FileClickAction).
     */
    private fun folderDropdown(context: Context, root: File, folders: List<File>, composer: Composer) {
        composer.startReplaceGroup(-1730200007)
        val selected = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val expanded = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        val extra = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val menu = HistoryMenuContent(3)
        menu.data = folders.map { HistoryEntry(it.name.substringAfter('_'), it.name) }
        menu.source = root.path
        menu.primaryState = selected
        menu.secondaryState = expanded
        menu.extraState = extra
        menu.context = context
        menu.onSelect = { file: File -> FileClickAction(0).also { it.file = file; it.context = context }.invoke() }
        menu.onDone = object : Callback2 {
            override fun invoke(): Any = Unit
        }
        DropdownBoxScope.box(expanded.value == true, { open: Boolean -> expanded.value = open }, ModifierNode.INSTANCE, menu, composer, 0)
        composer.endGroup(false)
    }

    private fun folderButton(navigator: Navigator?, folder: File, indent: String, composer: Composer) {
        val number = folder.name.substringBefore('_')
        val open = CentralDetailAction(0)
        open.navigator = navigator
        open.path = number
        button(composer, indent + folder.name.substringAfter('_')) { open.invoke() }
    }

    /** A screen of text and links: main_chat_fun, main_community, chat_wartung, google_upgrade, founding_locked, bodyguard_access_denied. */
    @JvmStatic
    fun infoScreen(navigator: Navigator?, route: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730200005)
        val (title, lines, links) = when (route) {
            "main_chat_fun" -> Triple("Fun-Chat", listOf("Locker plaudern, Witze und kleine Spiele mit deiner KI."),
                listOf("Offline chatten" to "main_chat_off", "Online chatten" to "main_chat_on"))
            "main_community" -> Triple("Community", listOf("Die Community ist noch nicht verfügbar.", "Neuigkeiten findest du unter Support."),
                listOf("Support" to "su_support", "Kontakt" to "customer_register"))
            "chat_wartung" -> Triple("Wartung", listOf("Der Online-Chat wird gerade gewartet.", "Bitte versuche es später erneut oder chatte offline."),
                listOf("Offline chatten" to "main_chat_off", "Zum Dashboard" to "main_dashboard"))
            "google_upgrade" -> Triple("Upgrade", listOf("Wechsle zu Plus oder Premium, um alle Funktionen zu nutzen."),
                listOf("Credits und Tarife" to "main_credits", "Lizenz eingeben" to "main_license"))
            "founding_locked" -> Triple("Gründer-Edition", listOf("Dieser Bereich ist der Gründer-Edition vorbehalten.", "Mit einer Lizenz schaltest du ihn frei."),
                listOf("Lizenz eingeben" to "main_license", "Support" to "su_support"))
            else -> Triple("Zugriff verweigert", listOf("Der Bodyguard ist in deinem Tarif nicht enthalten."),
                listOf("Tarif upgraden" to "google_upgrade", "Zum Dashboard" to "main_dashboard"))
        }
        column(composer) {
            topBar(navigator, title, composer)
            for (line in lines) {
                text(composer, line)
            }
            for ((label, target) in links) {
                button(composer, label) { go(navigator, 1, target) }
            }
            // Where the app can't be used on (maintenance, a locked edition), it can be closed (ContextAction 1, 2).
            if (route == "chat_wartung" || route == "founding_locked") {
                val finish = ContextAction(if (route == "chat_wartung") 1 else 2)
                finish.context = context(composer)
                button(composer, "App beenden") { finish.invoke() }
            }
        }
        composer.endRestartGroup()
    }

    /** customer_save: the customer id (app_custom_id) saved as the install's customer account (app_custom_konto). */
    @JvmStatic
    fun customerSaveScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730200006)
        val context = context(composer)
        val id = remember(composer) { PermissionUtils.mutableStateOf(ConfigDefaults2.customId ?: "") } as MutableState<Any?>
        val saved = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        column(composer) {
            topBar(navigator, "Kundenkonto speichern", composer)
            text(composer, "Speichere deine Kundennummer, damit Käufe diesem Gerät zugeordnet werden.")
            textField(composer, "Kundennummer", id.value as String) { id.value = it; saved.value = false }
            button(composer, "Speichern") {
                val value = (id.value as String).trim()
                if (value.isNotEmpty()) {
                    UserConfigFile.putAll(context, "user_technikdaten", mapOf("app_custom_id" to value, "app_custom_konto" to true))
                    AppConfig.resetConfig()
                    saved.value = true
                }
            }
            if (saved.value == true) {
                text(composer, "Kundenkonto gespeichert.")
            }
        }
        composer.endRestartGroup()
    }

    /** A route button: NavRouteInitializer (variants 0-3) navigates to the route it is given. */
    @JvmStatic
    fun go(navigator: Navigator?, variant: Int, route: String) {
        val navigate = NavRouteInitializer(variant)
        navigate.navigator = navigator ?: return
        navigate.invoke(route)
    }

    /** An ActionTask (the navigation actions of the bars: 10 settings, 11 back, 12 home with the stack cleared, 13 profile, 23 lock). */
    @JvmStatic
    fun act(navigator: Navigator?, kind: Int) {
        val action = ActionTask(kind)
        action.host = navigator ?: return
        action.invoke()
    }

    /** The top bar: back, title, home and (unless withMenu is false) the side menu (PaddingUtils.sideMenu). */
    private fun topBar(navigator: Navigator?, title: String, composer: Composer, withMenu: Boolean = true) {
        val menu = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        composer.startNode("row")
        button(composer, "Zurück") { act(navigator, 11) }
        text(composer, title)
        button(composer, "Start") { act(navigator, 12) }
        if (withMenu) {
            button(composer, "Menü") { menu.value = true }
        }
        composer.endGroup(true)
        if (menu.value == true && navigator != null) {
            PaddingUtils.sideMenu(navigator, { menu.value = false; Unit }, ModifierNode.INSTANCE, composer, 0)
        }
    }
}
