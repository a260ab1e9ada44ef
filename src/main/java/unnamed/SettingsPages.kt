/*
 * Builds the composable screens for the settings areas, the dashboard and the emergency page,
 * driving the Composer by hand through explicit start and end group calls. Each editable area is a
 * list of Field descriptors that pair a file section and key with a label, a kind and a typed
 * reader. editor loads an area, draws one control per field and, on a change, calls save and then
 * bumps a version state so its load effect runs again. form wraps editor with a back header and an
 * optional extra slot, while the billing, info, dashboard and emergency screens read their values
 * directly and mostly display them, handing actions to numbered task objects. Each screen function
 * and each private picker opens one group with a fixed key and closes it within the same call.
 */
package unnamed

import android.content.Context
import java.io.File
import androidx.compose.runtime.MutableState
import unnamed.PlainNodes.button
import unnamed.PlainNodes.column
import unnamed.PlainNodes.context
import unnamed.PlainNodes.remember
import unnamed.PlainNodes.text
import unnamed.PlainNodes.textField

/**
 * The settings screens whose routes the app registers but whose screen is not in the code:
 * se_darstellung, se_avatar, se_wissen, se_sicherheit, se_notfall, se_appinfo, se_billing, se_recht,
 * main_dashboard and main_notfall. Each is the plainest form over its area of ai_user_config.json:
 * the app's own loader (InitializeStateLambda with the area's stage) reads the values, a change is
 * written to the file at once (UserConfigFile.put, which reloads ConfigDefaults2) and
 * AppConfig.configStore is rebuilt from it (AppConfig.resetConfig), so every other screen sees it.
 * Plan, trial and licence values are only shown, never edited here.
 */
object SettingsPages {
    /**
     * Field kinds as editor reads them: SWITCH draws a toggle button, TEXT draws a text field, and
     * any other kind, NUMBER here, draws a text field that saves only whole numbers.
     */
    private const val SWITCH = 0
    private const val TEXT = 1
    private const val NUMBER = 2

    /** One editable value: its section and key in the file, its label, and how to read it from the loaded area. */
    private class Field(
        val section: String,
        val key: String,
        val label: String,
        val kind: Int,
        val read: (Any) -> Any?,
    )

    /**
     * The unchecked cast runs only when editor calls read with the loaded value. A list whose type
     * argument does not match what its stage loads therefore fails with ClassCastException while
     * drawing, not when the list is built.
     */
    private fun <T> sw(section: String, key: String, label: String, read: (T) -> Boolean) =
        Field(section, key, label, SWITCH) { @Suppress("UNCHECKED_CAST") read(it as T) }

    /**
     * Same wrapper for text values. editor casts the result to String, so the reader has to return
     * a non-null string.
     */
    private fun <T> tx(section: String, key: String, label: String, read: (T) -> String) =
        Field(section, key, label, TEXT) { @Suppress("UNCHECKED_CAST") read(it as T) }

    /**
     * Numeric reader: editor shows the value with toString and saves only input that trims and
     * parses as Int. For example, " 42 " saves 42, while "4x" saves nothing.
     */
    private fun <T> nr(section: String, key: String, label: String, read: (T) -> Int) =
        Field(section, key, label, NUMBER) { @Suppress("UNCHECKED_CAST") read(it as T) }

    /**
     * Section that UserConfigFile.put writes these keys under. Each list below passes one such
     * section constant for every one of its fields.
     */
    private const val DARSTELLUNG = "user_darstellung"
    /**
     * List order is the on-screen order. Every entry is a switch read from BoardSettings, so the
     * list only works with a loader stage that yields BoardSettings; displayScreen passes 2, and
     * the dashboard casts the same stage's value to BoardSettings.
     */
    private val displayFields = listOf(
        sw<BoardSettings>(DARSTELLUNG, "app_dark_mode", "Dunkles Design") { it.darkMode },
        sw<BoardSettings>(DARSTELLUNG, "board_chat_on", "Dashboard: Online-Chat") { it.chatOn },
        sw<BoardSettings>(DARSTELLUNG, "board_chat_off", "Dashboard: Offline-Chat") { it.chatOff },
        sw<BoardSettings>(DARSTELLUNG, "board_chat_fun", "Dashboard: Fun-Chat") { it.chatFun },
        sw<BoardSettings>(DARSTELLUNG, "board_community", "Dashboard: Community") { it.community },
        sw<BoardSettings>(DARSTELLUNG, "board_storys", "Dashboard: Storys") { it.stories },
        sw<BoardSettings>(DARSTELLUNG, "board_ordner", "Dashboard: Ordner") { it.folder },
        sw<BoardSettings>(DARSTELLUNG, "board_central", "Dashboard: Zentrale") { it.central },
        sw<BoardSettings>(DARSTELLUNG, "board_guides", "Dashboard: Anleitungen") { it.guides },
        sw<BoardSettings>(DARSTELLUNG, "board_settings", "Dashboard: Einstellungen") { it.settings },
        sw<BoardSettings>(DARSTELLUNG, "board_notfall_aktiv", "Dashboard: Notfall") { it.emergencyActive },
        sw<BoardSettings>(DARSTELLUNG, "board_remember", "Dashboard: Erinnerungen") { it.remember },
        sw<BoardSettings>(DARSTELLUNG, "board_last_chat", "Dashboard: Letzter Chat") { it.lastChat },
        sw<BoardSettings>(DARSTELLUNG, "mentor_anfragen_anzeigen", "Mentor-Anfragen anzeigen") { it.mentorRequestsShown },
        sw<BoardSettings>(DARSTELLUNG, "mentor_mentoren_anzeigen", "Mentoren anzeigen") { it.mentorsShown },
    )

    /**
     * Section shared by the avatar fields below.
     */
    private const val MENTORWAHL = "user_mentorwahl"
    /**
     * Two number fields and one switch, all read from AvatarSettings, which avatarScreen loads
     * with stage 0.
     */
    private val avatarFields = listOf(
        nr<AvatarSettings>(MENTORWAHL, "ai_avatar_id", "Avatar-Nummer") { it.avatarId },
        nr<AvatarSettings>(MENTORWAHL, "ai_avatar_vocals_id", "Stimmen-Nummer") { it.vocalsId },
        sw<AvatarSettings>(MENTORWAHL, "ai_lip_sync_aktiv", "Lippensynchronisation") { it.lipSyncActive },
    )

    /**
     * Section shared by the knowledge fields below.
     */
    private const val WISSEN = "user_wissen"
    /**
     * Three switches and two text fields read from KnowledgeSettings; knowledgeScreen loads them
     * with stage 8.
     */
    private val knowledgeFields = listOf(
        sw<KnowledgeSettings>(WISSEN, "wissen_ordner_anwenden", "Ordnerwissen anwenden") { it.folderApply },
        sw<KnowledgeSettings>(WISSEN, "wissen_gedaechtnis_anwenden", "Gedächtnis anwenden") { it.memoryApply },
        sw<KnowledgeSettings>(WISSEN, "wissen_chats_berueksichtigen", "Chats berücksichtigen") { it.chatsConsider },
        tx<KnowledgeSettings>(WISSEN, "wissen_nutzer_infos", "Infos über mich") { it.userInfo },
        tx<KnowledgeSettings>(WISSEN, "wissen_nutzer_hinweise", "Hinweise an die KI") { it.userHints },
    )

    /**
     * Section shared by the start-up and security question fields below.
     */
    private const val SICHERHEIT = "user_sicherheit"
    /**
     * Read from LoginSettings, which securityScreen loads with stage 7. The text and switch
     * entries alike are written straight to this section on each change.
     */
    private val securityFields = listOf(
        tx<LoginSettings>(SICHERHEIT, "app_login_passwort", "Passwort beim Start") { it.password },
        sw<LoginSettings>(SICHERHEIT, "app_login_passwort_aktiv", "Passwortschutz aktiv") { it.passwordActive },
        sw<LoginSettings>(SICHERHEIT, "app_login_interaktion", "Anmeldung bei Interaktion") { it.interaction },
        sw<LoginSettings>(SICHERHEIT, "app_security_pass", "Sicherheitsfrage aktiv") { it.securityPass },
        tx<LoginSettings>(SICHERHEIT, "app_sicherheits_frage", "Sicherheitsfrage") { it.securityQuestion },
        tx<LoginSettings>(SICHERHEIT, "app_sicherheits_antwort", "Sicherheitsantwort") { it.securityAnswer },
    )

    /**
     * Section used both by profileFields and by styleFields.
     */
    private const val PROFIL = "user_profil"
    /**
     * Profile fields read from ProfileSettings with stage 6. They are drawn without a header,
     * because profileFields embeds them in another screen.
     */
    private val profileFields = listOf(
        tx<ProfileSettings>(PROFIL, "pr_nutzer_anrede", "Anrede") { it.salutation },
        tx<ProfileSettings>(PROFIL, "pr_nutzer_name", "Name") { it.userName },
        tx<ProfileSettings>(PROFIL, "pr_nutzer_email", "E-Mail") { it.email },
        tx<ProfileSettings>(PROFIL, "pr_wohnort", "Wohnort") { it.residence },
        tx<ProfileSettings>(PROFIL, "pr_beruf_branche", "Beruf / Branche") { it.profession },
        tx<ProfileSettings>(PROFIL, "ai_ki_name", "Name der KI") { it.assistantName },
        sw<ProfileSettings>(PROFIL, "ai_edge_cloud", "KI in der Cloud") { it.edgeCloud },
        sw<ProfileSettings>(PROFIL, "mentor_anfragen_erlauben", "Mentor-Anfragen erlauben") { it.mentorRequests },
        sw<ProfileSettings>(PROFIL, "pr_datenschutz_check", "Datenschutz akzeptiert") { it.privacyAccepted },
    )
    /** How the AI addresses the user and talks (user_profil, stage 6), shown with the communication settings. */
    private val styleFields = listOf(
        nr<ProfileSettings>(PROFIL, "ai_anrede_stil_id", "Anrede durch die KI (101 du, 102 Sie)") { it.addressStyle },
        nr<ProfileSettings>(PROFIL, "ai_gespraech_stil_id", "Gesprächsstil (201 locker, 202 sachlich, 203 fachlich, 204 einfühlsam)") { it.conversationStyle },
    )

    /**
     * Section shared by the communication fields below.
     */
    private const val KOMMUNIKATION = "user_kommunikation"
    /**
     * Four number fields, then three switches. Temperature and P-value can only be saved as whole
     * numbers, since NUMBER input saves only what toIntOrNull parses.
     */
    private val communicationFields = listOf(
        nr<CommunicationSettings>(KOMMUNIKATION, "ai_senden_id", "KI senden (Nummer)") { it.sendId },
        nr<CommunicationSettings>(KOMMUNIKATION, "ai_empfangen_id", "KI empfangen (Nummer)") { it.receiveId },
        nr<CommunicationSettings>(KOMMUNIKATION, "ai_temperatur", "Temperatur") { it.temperature },
        nr<CommunicationSettings>(KOMMUNIKATION, "ai_p_wert", "P-Wert") { it.pValue },
        sw<CommunicationSettings>(KOMMUNIKATION, "ai_mentor_austausch", "Austausch mit Mentoren") { it.mentorExchange },
        sw<CommunicationSettings>(KOMMUNIKATION, "app_kamera_aktiv", "Kamera aktiv") { it.cameraActive },
        sw<CommunicationSettings>(KOMMUNIKATION, "app_mikrofon_aktiv", "Mikrofon aktiv") { it.microphoneActive },
    )

    /**
     * Section shared by the emergency fields below.
     */
    private const val NOTFALL = "user_notfall"
    /**
     * Read from EmergencySettings with stage 5. emergencyScreen loads the same class with the same
     * stage to show these values.
     */
    private val emergencyFields = listOf(
        sw<EmergencySettings>(NOTFALL, "nf_enabled", "Notfallfunktion aktiv") { it.enabled },
        sw<EmergencySettings>(NOTFALL, "nf_help_mode", "Hilfemodus") { it.helpMode },
        sw<EmergencySettings>(NOTFALL, "nf_auto_detect", "Notfall automatisch erkennen") { it.autoDetect },
        tx<EmergencySettings>(NOTFALL, "nf_one_contact_name", "Kontakt 1: Name") { it.oneContactName },
        tx<EmergencySettings>(NOTFALL, "nf_one_contact_phone", "Kontakt 1: Telefon") { it.oneContactPhone },
        tx<EmergencySettings>(NOTFALL, "nf_two_contact_name", "Kontakt 2: Name") { it.twoContactName },
        tx<EmergencySettings>(NOTFALL, "nf_two_contact_phone", "Kontakt 2: Telefon") { it.twoContactPhone },
        tx<EmergencySettings>(NOTFALL, "nf_family_doctor_name", "Hausarzt: Name") { it.familyDoctorName },
        tx<EmergencySettings>(NOTFALL, "nf_family_doctor_phone", "Hausarzt: Telefon") { it.familyDoctorPhone },
        tx<EmergencySettings>(NOTFALL, "nf_blood_group", "Blutgruppe") { it.bloodGroup },
        tx<EmergencySettings>(NOTFALL, "nf_allergies", "Allergien") { it.allergies },
        tx<EmergencySettings>(NOTFALL, "nf_medications", "Medikamente") { it.medications },
        tx<EmergencySettings>(NOTFALL, "nf_medical_conditions", "Vorerkrankungen") { it.medicalConditions },
        tx<EmergencySettings>(NOTFALL, "nf_emergency_info", "Notfallinfo") { it.emergencyInfo },
        sw<EmergencySettings>(NOTFALL, "nf_share_location", "Standort teilen") { it.shareLocation },
        sw<EmergencySettings>(NOTFALL, "nf_share_medical_info", "Medizinische Daten teilen") { it.shareMedicalInfo },
        sw<EmergencySettings>(NOTFALL, "nf_auto_call_112", "112 automatisch anrufen") { it.autoCall112 },
        tx<EmergencySettings>(NOTFALL, "nf_auto_call_112Nr", "Notrufnummer") { it.autoCall112Nr },
        sw<EmergencySettings>(NOTFALL, "nf_auto_call_police", "Polizei automatisch anrufen") { it.autoCallPolice },
        tx<EmergencySettings>(NOTFALL, "nf_auto_call_policeNr", "Polizeinummer") { it.autoCallPoliceNr },
        sw<EmergencySettings>(NOTFALL, "nf_show_microphone", "Mikrofon im Notfall zeigen") { it.showMicrophone },
        sw<EmergencySettings>(NOTFALL, "nf_show_camera", "Kamera im Notfall zeigen") { it.showCamera },
    )

    /** se_darstellung: dark mode and the dashboard tiles (InitializeStateLambda stage 2). */
    @JvmStatic
    fun displayScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        form(navigator, -1730100001, "Darstellung", 2, displayFields, composer)

    /** se_avatar: avatar, voice and lip sync (stage 0). */
    @JvmStatic
    fun avatarScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        form(navigator, -1730100002, "Avatar", 0, avatarFields, composer)

    /** se_wissen: what the assistant may use (the default stage: StoredDataLoader). */
    @JvmStatic
    fun knowledgeScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        form(navigator, -1730100003, "Wissen", 8, knowledgeFields, composer)

    /** se_sicherheit: start-up password and security question (stage 7). */
    @JvmStatic
    fun securityScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        form(navigator, -1730100004, "Sicherheit", 7, securityFields, composer) {
            // The start-up lock at once (ActionTask 23 opens app_security).
            button(composer, "App jetzt sperren") { RouteScreens.act(navigator, 23) }
        }

    /** se_notfall: the emergency settings (stage 5). */
    @JvmStatic
    fun emergencySettingsScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        form(navigator, -1730100005, "Notfall-Einstellungen", 5, emergencyFields, composer)

    /** se_profile's fields (stage 6, user_profil), inside the code's Modifiers.profileScreen. */
    @JvmStatic
    fun profileFields(composer: Composer) {
        // A replace group, not a restart group: this block has no restart scope of its own and
        // recomposes together with the screen that calls it.
        composer.startReplaceGroup(-1730100013)
        // editor remembers its value, loading and version states inside this group, so they stay
        // tied to this call site.
        editor(6, profileFields, composer)
        composer.endGroup(false)
    }

    /** se_kommunikation's fields below the code's language list (UiHelpers.PreferenceScreen): the styles (stage 6) and user_kommunikation (stage 3). */
    @JvmStatic
    fun communicationFields(composer: Composer) {
        // One group holds two editors whose remember calls run in a fixed order. Positional
        // memoization therefore keeps their states apart.
        composer.startReplaceGroup(-1730100014)
        // Each editor launches its own loader, so a save in one bumps only that editor's version
        // and reloads only its area.
        editor(6, styleFields, composer)
        // The user_kommunikation area, loaded with stage 3, follows the two style numbers.
        editor(3, communicationFields, composer)
        // Closes the group opened above; leaving it open would misalign the caller's slots.
        composer.endGroup(false)
    }

    /** se_appinfo: model, install and plan as AppConfig holds them, and the licences (ScreenContentLambda 9). */
    @JvmStatic
    fun appInfoScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        // The restart group lets the runtime re-run this function alone when state it read
        // changes. It has to be matched by endRestartGroup below.
        composer.startRestartGroup(-1730100006)
        // Header, values and licences all sit in one column.
        column(composer) {
            // The header draws the back button before the title.
            header(navigator, "App-Info", composer)
            // UserState is read from AppConfig.configHolder each time this runs, not remembered.
            // The cast fails if the holder contains any other type.
            val state = AppConfig.configHolder.value as UserState
            // A blank model name shows "nicht installiert". The date and version lines below are
            // left out entirely when blank, while id, mode and plan fall back to "-".
            text(composer, "KI-Modell: " + state.modelName.ifBlank { "nicht installiert" })
            if (state.modelDate.isNotBlank()) {
                text(composer, "Installiert am: " + state.modelDate)
            }
            if (state.modelVersion.isNotBlank()) {
                text(composer, "Modellversion: " + state.modelVersion)
            }
            text(composer, "Installations-ID: " + state.installId.ifBlank { "-" })
            text(composer, "Modus: " + state.appMode.ifBlank { "-" })
            text(composer, "Tarif: " + state.plan.ifBlank { "-" })
            // The dialog flag is remembered so it survives recomposition, and it is handed to the
            // licence content as its sendingState.
            val dialogState = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<*>
            // ScreenContentLambda 9 is invoked directly as a column-scope composable with changed
            // 0, so it draws inside this column.
            val licences = ScreenContentLambda(9)
            licences.sendingState = dialogState
            licences.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()
    }

    /**
     * se_billing: plan, trial and credits as the file holds them (shown only; the licence gate
     * checks them), the plan's shop page (MultiActionTask 19), the billing model the chats use
     * (user_billing.bi_current_model), and the ways to credits and the licence.
     */
    @JvmStatic
    fun billingScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        // The restart group for the billing screen, closed by endRestartGroup at the end.
        composer.startRestartGroup(-1730100007)
        // The Context from composition, used for reading the file and for the shop and credit
        // tasks.
        val context = context(composer)
        // A counter bumped by modelChoice after a save and also given to BillingCredits.show.
        val version = remember(composer) { PermissionUtils.mutableStateOf(0) } as MutableState<Any?>
        column(composer) {
            header(navigator, "Abrechnung", composer)
            // This bare read subscribes the column to the counter. Without it, a model choice
            // would be saved but the values shown here would not be read again until something
            // else recomposed.
            version.value
            // The whole settings map is read again on each composition of the column.
            val m = SettingsStore.readAll(context)
            // v turns a missing or blank value into "-".
            fun v(key: String) = UserConfigFile.string(m, key, "").ifBlank { "-" }
            text(composer, "Tarif: " + v("bi_plan"))
            // The plan's page in the shop, in the app's language (MultiActionTask 19 opens it for its four plans only).
            val shop = MultiActionTask(19)
            // The shop task gets the raw bi_plan value, not v's "-" fallback.
            shop.arg1 = ConfigSource2(UserConfigFile.string(m, "bi_plan", ""))
            shop.arg2 = context
            // The task is built anew on each composition, and the button invokes the instance
            // built from this pass's map.
            button(composer, "Tarif im Shop") { shop.invoke() }
            text(composer, "Status: " + v("bi_plan_status"))
            text(composer, "Testphase: " + v("bi_test_start_date") + " bis " + v("bi_test_end_date"))
            text(composer, "Abo: " + v("bi_subscription_start_date") + " bis " + v("bi_subscription_end_date"))
            // Credits are read with UserConfigFile.number, so they bypass v's "-" fallback.
            text(composer, "Monatliche Credits: " + UserConfigFile.number(m, "bi_monthly_credits_remaining") +
                    " von " + UserConfigFile.number(m, "bi_monthly_credits_total"))
            text(composer, "Zusatz-Credits: " + UserConfigFile.number(m, "bi_zusatz_credits_remaining") +
                    " von " + UserConfigFile.number(m, "bi_zusatz_credits_total"))
            // Receives the same version counter that modelChoice bumps.
            BillingCredits.show(context, version, composer)
            val current = UserConfigFile.string(m, "bi_current_model", "")
            text(composer, "Abrechnungsmodell: " + current.ifBlank { "-" })
            // modelChoice saves bi_current_model and bumps version, which re-reads m and updates
            // the line above.
            modelChoice(context, version, composer)
            // Credits (main_credits, li_credits with its code entry) and the licence key (main_license).
            for ((label, route) in listOf("Credits und Tarife" to "main_credits", "Credit-Code einlösen" to "li_credits", "Lizenz eingeben" to "main_license")) {
                // Each of the three buttons captures its own route from the destructured pair.
                button(composer, label) { RouteScreens.go(navigator, 3, route) }
            }
        }
        composer.endRestartGroup()
    }

    /** se_recht: the legal pages (ContextAction 5, 6 and 7 open them). */
    @JvmStatic
    fun legalScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        // The restart group for the legal screen, closed at the end.
        composer.startRestartGroup(-1730100008)
        val context = context(composer)
        column(composer) {
            header(navigator, "Rechtliches", composer)
            // One ContextAction per page, built with its number and given the context before its
            // button can invoke it.
            for ((label, action) in listOf("Impressum" to 5, "Nutzungsbedingungen" to 6, "Datenschutz" to 7)) {
                val open = ContextAction(action)
                open.context = context
                button(composer, label) { open.invoke() }
            }
        }
        composer.endRestartGroup()
    }

    /** The dashboard tiles: board flag, label and route. */
    private val tiles = listOf<Triple<(BoardSettings) -> Boolean, String, String>>(
        Triple({ it.chatOn }, "Online-Chat", "main_chat_on"),
        Triple({ it.chatOff }, "Offline-Chat", "main_chat_off"),
        Triple({ it.chatFun }, "Fun-Chat", "main_chat_fun"),
        Triple({ it.community }, "Community", "main_community"),
        Triple({ it.folder }, "Ordner", "main_ordner"),
        Triple({ it.central }, "Zentrale", "main_central"),
        Triple({ it.guides }, "Anleitungen", "main_guides"),
        Triple({ it.emergencyActive }, "Notfall", "main_notfall"),
    )

    /**
     * main_dashboard: a greeting from AppConfig's UserState, the tiles switched on in
     * se_darstellung (stage 2), and always the settings and the dashboard's own setup.
     */
    @JvmStatic
    fun dashboardScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        // The restart group for the dashboard, closed by endRestartGroup at the end.
        composer.startRestartGroup(-1730100009)
        val context = context(composer)
        // value is filled by the stage-2 loader; loading is handed to it but not read on this
        // screen.
        val value = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val loading = remember(composer) { PermissionUtils.mutableStateOf(true) } as MutableState<Any?>
        // The effect key is the constant null, so the loader runs once when the dashboard enters
        // composition. Changes made in se_darstellung show the next time the dashboard is composed
        // anew.
        Effects.launchedEffect(loader(InitializeStateLambda(2, context, value, loading)), composer, null)
        // ChatLoadCoroutine's overviews: 5 recent chats, 4 chat memory, 6 network type.
        val recent = remember(composer) { PermissionUtils.mutableStateOf(emptyList<ChatEntry>()) } as MutableState<Any?>
        val memory = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val network = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        // LoadBlock ignores scope and continuation, so the three loads run one after another
        // within a single invoke.
        Effects.launchedEffect(LoadBlock {
            ChatLoadCoroutine(context, recent, 5).run()
            ChatLoadCoroutine(context, memory, 4).run()
            ChatLoadCoroutine(context, network, 6).run()
        }, composer, null)
        column(composer) {
            // A blank name gives "Willkommen!"; otherwise the greeting is "Hallo", the name and
            // "!".
            val state = AppConfig.configHolder.value as UserState
            text(composer, "Dashboard")
            text(composer, if (state.userName.isBlank()) "Willkommen!" else "Hallo " + state.userName + "!")
            (network.value as NetworkType?)?.let {
                text(composer, "Netzwerk: " + when (it) {
                    NetworkType.WIFI -> "WLAN"
                    NetworkType.MOBILE -> "Mobil"
                    NetworkType.OFFLINE -> "offline"
                })
            }
            // Until stage 2 delivers BoardSettings, only "Lädt …" shows; the tiles, last chats and
            // memory all wait for it.
            val board = value.value as BoardSettings?
            if (board == null) {
                text(composer, "Lädt …")
            } else {
                text(composer, if (board.darkMode) "Design: dunkel" else "Design: hell")
                // Only tiles whose flag is on get a button. For example, with only chatOn true,
                // just "Online-Chat" appears.
                for ((shown, label, route) in tiles) {
                    if (shown(board)) {
                        button(composer, label) { RouteScreens.go(navigator, 3, route) }
                    }
                }
                // The last-chats block appears only when board_last_chat is on.
                if (board.lastChat) {
                    // Each stored chat continues in its agent's offline or online chat.
                    text(composer, "Letzte Chats")
                    // This cast holds because recent starts as an empty list.
                    val entries = recent.value as List<ChatEntry>
                    if (entries.isEmpty()) text(composer, "Keine gespeicherten Chats")
                    for (entry in entries) {
                        text(composer, entry.key + ": " + entry.title)
                        // The chat screen opens the stored chat of that title (as RoleLambda hands it over).
                        button(composer, "Offline") { PendingInputs.pendingTitle = entry.title; RouteScreens.go(navigator, 3, entry.offlineRoute) }
                        button(composer, "Online") { PendingInputs.pendingTitle = entry.title; RouteScreens.go(navigator, 3, entry.onlineRoute) }
                    }
                }
                // The memory section needs both the board switch and a loaded ChatMemory. A group
                // without a label prints "–".
                val remembered = memory.value as ChatMemory?
                if (board.remember && remembered != null) {
                    text(composer, "Erinnerungen: " + remembered.count + " Dateien, " + remembered.sizeBytes + " Bytes")
                    for (group in remembered.groups) {
                        text(composer, group.name + " " + (group.label ?: "–") + ": " + group.count + " Dateien")
                    }
                }
            }
            // Profil, Einstellungen and the setup link show whatever the board holds, even while
            // it is still loading.
            button(composer, "Profil") { RouteScreens.act(navigator, 13) }
            button(composer, "Einstellungen") { RouteScreens.act(navigator, 10) }
            button(composer, "Dashboard anpassen") { RouteScreens.go(navigator, 3, "se_darstellung") }
        }
        composer.endRestartGroup()
    }

    /**
     * main_notfall: the emergency data entered in se_notfall (stage 5), or how to switch it on. What
     * se_notfall switches on shows here: the microphone (an emergency recording, asking for it first,
     * stopped by FolderTask 5, the recordings played by FolderTask 6), the camera (ContextAction 4) and the
     * location (MultiActionTask 25, asking for the permission first).
     */
    @JvmStatic
    fun emergencyScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        // The restart group for the emergency screen, closed at the end.
        composer.startRestartGroup(-1730100010)
        val context = context(composer)
        val value = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val loading = remember(composer) { PermissionUtils.mutableStateOf(true) } as MutableState<Any?>
        // The constant null key means the stage-5 loader runs once per entry into composition.
        Effects.launchedEffect(loader(InitializeStateLambda(5, context, value, loading)), composer, null)
        // The recorder is remembered, so start and stop act on one instance across recompositions;
        // its context is set once at creation.
        val recorder = remember(composer) { EmergencyRecorder().also { it.context = context } } as EmergencyRecorder
        val recording = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        val error = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        val playing = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val player = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        // Bumped after each location request. The location branch reads it so that it recomposes
        // and re-reads app_standort.
        val located = remember(composer) { PermissionUtils.mutableStateOf(0) } as MutableState<Any?>
        // A lateinit local, because the permission callback defined next calls locate, which is
        // assigned only further down. Calling it before that assignment throws
        // UninitializedPropertyAccessException.
        lateinit var locate: () -> Unit
        // A multiple-permission result map: any granted entry calls locate again.
        val permission = ResultLauncher.remember(PermissionCallback(2), { result: Any? ->
            if ((result as Map<*, *>).containsValue(true)) locate()
            Unit
        }, composer)
        // The emergency recording starts once the microphone may be used, asking for it first.
        lateinit var startRecording: () -> Unit
        // A single-permission result. If true, startRecording runs again and now finds access
        // granted; a denial sets the error text instead.
        val microphone = ResultLauncher.remember(PermissionCallback(2), { granted: Any? ->
            if (granted == true) startRecording() else error.value = "Ohne Zugriff auf das Mikrofon ist keine Notfallaufnahme möglich."
            Unit
        }, composer)
        // checkSelfPermission returns 0 for PERMISSION_GRANTED. Any other value launches the
        // request instead of recording.
        startRecording = {
            if (PermissionUtils.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) != 0) {
                microphone.launch(android.Manifest.permission.RECORD_AUDIO, null)
            } else {
                // start returns a Result. A failure's message goes to error, or an empty message
                // if it has none, and recording stays false.
                val failure = ResultUtils.exceptionOrNull(recorder.start())
                if (failure == null) recording.value = true else error.value = failure.message ?: ""
            }
        }
        // A fresh task is built on each call and handed the permission launcher. located is
        // incremented right after invoke.
        locate = {
            val task = MultiActionTask(25)
            task.arg1 = context
            task.arg2 = permission
            task.invoke()
            located.value = located.value as Int + 1
        }
        column(composer) {
            header(navigator, "Notfall", composer)
            // Three cases: not loaded yet, function switched off, and enabled with its data.
            val e = value.value as EmergencySettings?
            if (e == null) {
                text(composer, "Lädt …")
            } else if (!e.enabled) {
                text(composer, "Die Notfallfunktion ist ausgeschaltet.")
            } else {
                // Blank values are skipped. Name "" and phone "" join to " ", trim to nothing, and
                // no contact line shows.
                fun line(label: String, v: String) {
                    if (v.isNotBlank()) text(composer, "$label: $v")
                }
                line("Kontakt 1", (e.oneContactName + " " + e.oneContactPhone).trim())
                line("Kontakt 2", (e.twoContactName + " " + e.twoContactPhone).trim())
                line("Hausarzt", (e.familyDoctorName + " " + e.familyDoctorPhone).trim())
                // Blood group, allergies, medication and conditions show only while
                // shareMedicalInfo is on.
                if (e.shareMedicalInfo) {
                    line("Blutgruppe", e.bloodGroup)
                    line("Allergien", e.allergies)
                    line("Medikamente", e.medications)
                    line("Vorerkrankungen", e.medicalConditions)
                }
                line("Notfallinfo", e.emergencyInfo)
                // A blank number falls back to 112 for the emergency call and 110 for the police.
                if (e.autoCall112) line("Notruf", e.autoCall112Nr.ifBlank { "112" })
                if (e.autoCallPolice) line("Polizei", e.autoCallPoliceNr.ifBlank { "110" })
                if (e.showMicrophone) {
                    // While recording, the stop task gets the recorder, context, recording flag
                    // and error state; otherwise the button starts a recording.
                    if (recording.value == true) {
                        val stop = FolderTask(5)
                        stop.subject = recorder
                        stop.target = context
                        stop.state = recording
                        stop.output = error
                        button(composer, "Notfallaufnahme beenden") { stop.invoke() }
                    } else {
                        button(composer, "Notfallaufnahme starten") { startRecording() }
                    }
                    // listFiles returns null when the folder does not exist. orEmpty turns that
                    // into an empty list, so no picker is shown; files are otherwise sorted by
                    // name.
                    val saved = File(context.filesDir, "Notfallaufnahmen").listFiles()?.sortedBy { it.name }.orEmpty()
                    recordingPicker(context, saved, playing, player, composer)
                }
                if (e.showCamera) {
                    val camera = ContextAction(4)
                    camera.context = context
                    button(composer, "Kamera") { camera.invoke() }
                }
                if (e.shareLocation) {
                    // This bare read subscribes to located, so the location line is read again
                    // after each request.
                    located.value
                    // The whole settings map is read again on each composition of this branch.
                    line("Standort", UserConfigFile.string(SettingsStore.readAll(context), "app_standort", ""))
                    button(composer, "Standort teilen") { locate() }
                }
                // The error line shows only when the message is not blank.
                line("Fehler", error.value as String)
            }
            // The link to the settings shows in every state, even while loading.
            button(composer, "Notfall-Einstellungen") { RouteScreens.go(navigator, 3, "se_notfall") }
        }
        composer.endRestartGroup()
    }

    /**
     * The emergency recordings' file picker (ListItemContent 1, its items kind 0: the names after
     * "_"); "Abspielen" plays the picked one through FolderTask 6, "Stoppen" stops it.
     */
    private fun recordingPicker(context: Context, saved: List<File>, playing: MutableState<Any?>, player: MutableState<Any?>, composer: Composer) {
        // The replace group holds the selection and open state for this call site.
        composer.startReplaceGroup(-1730100011)
        // The remember calls come before the branch, so the slot order stays the same whether or
        // not there are recordings.
        val selected = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val expanded = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        if (saved.isNotEmpty()) {
            text(composer, "Aufnahme wählen:")
            val picker = ListItemContent(1)
            picker.files = saved
            picker.fileState = selected
            picker.flagState = expanded
            // The box's expanded value comes from the state, and its change callback writes the
            // new value back.
            DropdownBoxScope.box(expanded.value == true, { open: Boolean -> expanded.value = open }, ModifierNode.INSTANCE, picker, composer, 0)
            val file = selected.value as File?
            if (file != null) {
                val play = FolderTask(6)
                play.subject = file
                play.target = context
                play.state = playing
                play.output = player
                // The label reads "Stoppen" only while playing equals the picked file; otherwise
                // it reads "Abspielen".
                button(composer, if (playing.value == file) "Stoppen" else "Abspielen") { play.invoke() }
            }
        }
        composer.endGroup(false)
    }

    /** The billing model (user_billing.bi_current_model) chosen in the list dialog (DialogContentLambda). */
    private fun modelChoice(context: Context, version: MutableState<Any?>, composer: Composer) {
        // The replace group for the dialog flag.
        composer.startReplaceGroup(-1730100012)
        // The open flag is remembered; the button only sets it to true.
        val open = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        button(composer, "Abrechnungsmodell wählen") { open.value = true }
        // The dialog is composed only while open. A pick saves the model, bumps billingScreen's
        // version and closes the dialog.
        if (open.value == true) {
            val list = DialogContentLambda(0)
            list.items = listOf("Offline", "Online")
            list.onClick = { model: Any? ->
                save(context, "user_billing", "bi_current_model", model as String)
                version.value = (version.value as Int) + 1
                open.value = false
            }
            // Dismissing the dialog closes it without saving.
            AlertDialogs.show({ open.value = false }, null, null, null, list, composer)
        }
        composer.endGroup(false)
    }

    // ---- the form and its parts ----

    private fun form(navigator: Navigator?, key: Int, title: String, stage: Int, fields: List<Field>, composer: Composer, extra: () -> Unit = {}) {
        // A restart group keyed per screen holds the header, the editor and the extra slot. extra
        // defaults to nothing; securityScreen passes its lock button.
        composer.startRestartGroup(key)
        column(composer) {
            header(navigator, title, composer)
            // editor's remember calls land inside this screen's group.
            editor(stage, fields, composer)
            extra()
        }
        composer.endRestartGroup()
    }

    /** The fields of one area: the area's loader (InitializeStateLambda with its stage) reads them; each change is saved and read again. */
    private fun editor(stage: Int, fields: List<Field>, composer: Composer) {
        // The Context from composition, used by the loader and by save.
        val context = context(composer)
        val value = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val loading = remember(composer) { PermissionUtils.mutableStateOf(true) } as MutableState<Any?>
        // Bumped after each save, so the loader reads the file again.
        val version = remember(composer) { PermissionUtils.mutableStateOf(0) } as MutableState<Any?>
        // version is the effect key: each bump cancels the loader and starts it again, so after a
        // save value is replaced with the area read afresh.
        Effects.launchedEffect(loader(InitializeStateLambda(stage, context, value, loading)), composer, version.value)
        val loaded = value.value
        // Until the first load, only "Lädt …" shows.
        if (loaded == null) {
            text(composer, "Lädt …")
        } else {
            for (field in fields) {
                // The typed reader casts loaded to the list's settings class.
                val current = field.read(loaded)
                // The closure captures this field. It writes the file first and then bumps
                // version, so the reload sees the new value.
                val saveAndReload = { newValue: Any ->
                    save(context, field.section, field.key, newValue)
                    version.value = (version.value as Int) + 1
                }
                when (field.kind) {
                    SWITCH -> {
                        // The button shows "an" or "aus" and saves the opposite: on true, it saves
                        // false.
                        val on = current as Boolean
                        button(composer, field.label + ": " + if (on) "an" else "aus") { saveAndReload(!on) }
                    }
                    // Text saves every value that textField reports, blank ones included.
                    TEXT -> textField(composer, field.label, current as String) { saveAndReload(it) }
                    else -> textField(composer, field.label, current.toString()) { typed ->
                        typed.trim().toIntOrNull()?.let { saveAndReload(it) }
                    }
                }
            }
        }
    }

    /** Writes one key (the reload sets ConfigDefaults2 and the theme flag) and rebuilds AppConfig's UserState. */
    private fun save(context: Context, section: String, key: String, value: Any) {
        // The order matters: resetConfig rebuilds from the file, so the key has to be written
        // first.
        UserConfigFile.put(context, section, key, value)
        AppConfig.resetConfig()
    }

    /** The loader as the effect takes it: a suspend (CoroutineScope) -> Unit is a Function2 with the continuation. */
    /** A LaunchedEffect block (scope, continuation) running a plain load. */
    private class LoadBlock(private val body: () -> Unit) : Function2<Any?, Any?, Any?> {
        /**
         * Scope and continuation are ignored; the body runs synchronously and Unit is returned.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            body()
            return Unit
        }
    }

    /**
     * No conversion happens: the same object is passed on, typed as Function2 for launchedEffect.
     */
    private fun loader(load: InitializeStateLambda): Function2<*, *, *> = load as Any as Function2<*, *, *>

    private fun header(navigator: Navigator?, title: String, composer: Composer) {
        // NavigateAction 1 carries the navigator. The back button does nothing when navigator is
        // null.
        val back = NavigateAction(1)
        back.navigator = navigator
        button(composer, "Zurück") { if (navigator != null) back.invoke() }
        text(composer, title)
    }
}
