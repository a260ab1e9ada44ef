package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import unnamed.PlainNodes.button
import unnamed.PlainNodes.column
import unnamed.PlainNodes.context
import unnamed.PlainNodes.remember
import unnamed.PlainNodes.text
import unnamed.PlainNodes.textField

/**
 * The screens of FolderTask's actions (the rules are FolderTask's; these screens call it):
 * - app_startup_pass / app_security: the passcode lock (FolderTask 0). The entered code unlocks if it
 *   equals a non-blank passcode (UserState.loginPassword) or backup passcode (securityAnswer): the
 *   lock flags clear, the stored state drops the login password (copy$default mask ~0x300000) and
 *   the app opens "main"; else the error shows. The back key does nothing here. MainActivity opens
 *   app_startup_pass at the start while the lock is on (ConfigDefaults2.lockActive).
 * - fo_centralcreate: a top folder (FolderTask 3: first free of 80100..89900 in steps of 100) or a
 *   subfolder of a top folder 8xx00 (FolderTask 2: the parent's first three digits + first free
 *   01..99), named "<number>_<name>" under files/user_data/80000 as main_central lists them; names
 *   must be valid and unique (case-insensitive, the part after "_").
 * - fo_centraladmin: every folder with delete after a confirmation (FolderTask 1: only a direct
 *   child of its root, bottom-up; the list refreshes only if everything went).
 */
object FolderScreens {
    @JvmStatic
    fun startupPassScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        lockScreen(navigator, "App entsperren", composer)

    @JvmStatic
    fun securityScreen(navigator: Navigator?, composer: Composer, changed: Int) =
        lockScreen(navigator, "Sicherheit", composer)

    private fun lockScreen(navigator: Navigator?, title: String, composer: Composer) {
        composer.startRestartGroup(-1730300001)
        val code = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        val showError = remember(composer) { PermissionUtils.mutableStateOf(false) } as MutableState<Any?>
        // The back key can't leave the lock: only the code does (or closing the app).
        UiHelpers.BackHandler(true, { Unit }, composer, 0)
        column(composer) {
            text(composer, title)
            text(composer, "Gib dein Passwort oder deine Sicherheitsantwort ein.")
            textField(composer, "Code", code.value as String) { code.value = it; showError.value = false }
            button(composer, "Entsperren") { unlock(navigator, code, showError) }
            if (showError.value == true) {
                text(composer, "Falscher Code.")
            }
            // The lock can't be passed without the code: the app can only be closed (ContextAction 0).
            val finish = ContextAction(0)
            finish.context = context(composer)
            button(composer, "App beenden") { finish.invoke() }
        }
        composer.endRestartGroup()
    }

    /** FolderTask 0: the entered code against the stored passcode and backup passcode. */
    private fun unlock(navigator: Navigator?, code: MutableState<Any?>, showError: MutableState<Any?>) {
        val task = FolderTask(0)
        task.subject = AppConfig.configStore.value as UserState
        task.target = navigator ?: return
        task.state = code
        task.output = showError
        task.invoke()
    }

    /** fo_centralcreate: the name, then a top folder or a subfolder of a top folder. */
    @JvmStatic
    fun createScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730300002)
        val context = context(composer)
        val name = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        val message = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        val refresh = remember(composer) { mutableIntStateOf(0) } as MutableIntState
        refresh.intValue
        val root = root(context)
        column(composer) {
            header(navigator, "Ordner anlegen", composer)
            textField(composer, "Ordnername", name.value as String) { name.value = it }
            button(composer, "Ordner anlegen") {
                root.mkdirs()
                created(context, message, refresh) {
                    val task = FolderTask(3)
                    task.subject = root
                    task.target = context
                    task.state = name
                    task.output = refresh
                    task
                }
            }
            for (parent in numbered(root).filter { kotlin.text.Regex("^8\\d{2}00$").matches(it.name.substringBefore('_')) }) {
                button(composer, "Unterordner in " + parent.name.substringAfter('_')) {
                    created(context, message, refresh) {
                        val task = FolderTask(2)
                        task.subject = context
                        task.state = mutableStateOf(parent)
                        task.output = name
                        task.target = refresh
                        task
                    }
                }
            }
            if ((message.value as String).isNotEmpty()) {
                text(composer, message.value as String)
            }
        }
        composer.endRestartGroup()
    }

    /** Runs the FolderTask (it validates, creates, toasts, clears the name and bumps refresh on success) and shows its outcome. */
    private fun created(context: Context, message: MutableState<Any?>, refresh: MutableIntState, task: () -> FolderTask) {
        val before = refresh.intValue
        task().invoke()
        val ok = refresh.intValue != before
        message.value = context.getString(if (ok) R.string.main_screen_folder_created_success else R.string.main_screen_folder_creation_failed)
    }

    /** fo_centraladmin: every folder and its delete, confirmed first. */
    @JvmStatic
    fun adminScreen(navigator: Navigator?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1730300003)
        val context = context(composer)
        val pendingDelete = remember(composer) { PermissionUtils.mutableStateOf(null) } as MutableState<Any?>
        val refresh = remember(composer) { mutableIntStateOf(0) } as MutableIntState
        refresh.intValue
        val root = root(context)
        column(composer) {
            header(navigator, "Ordner verwalten", composer)
            val folders = numbered(root)
            if (folders.isEmpty()) {
                text(composer, "Noch keine Ordner vorhanden.")
            }
            for (folder in folders) {
                text(composer, folder.name.substringAfter('_'))
                button(composer, "Löschen: " + folder.name.substringAfter('_')) { pendingDelete.value = folder to root }
                for (sub in numbered(folder)) {
                    text(composer, "  " + sub.name.substringAfter('_'))
                    button(composer, "Löschen: " + sub.name.substringAfter('_')) { pendingDelete.value = sub to folder }
                }
            }
            val pending = pendingDelete.value as Pair<*, *>?
            if (pending != null) {
                val folder = pending.first as File
                text(composer, "Ordner „" + folder.name.substringAfter('_') + "“ mit allem Inhalt löschen?")
                button(composer, "Endgültig löschen") { delete(folder, pending.second as File, refresh, pendingDelete) }
                button(composer, "Abbrechen") { pendingDelete.value = null }
            }
        }
        composer.endRestartGroup()
    }

    /** FolderTask 1: only a direct child of its root, bottom-up; refresh only if everything went; always clears pendingDelete. */
    private fun delete(folder: File, root: File, refresh: MutableIntState, pendingDelete: MutableState<Any?>) {
        val task = FolderTask(1)
        task.subject = folder
        task.target = root
        task.output = refresh
        task.state = pendingDelete
        task.invoke()
    }

    /** The central folders' root, which main_central lists. */
    fun root(context: Context) = File(context.filesDir, "user_data/80000")

    /** Folders named "<number>_<name>", in number order (as main_central lists them). */
    fun numbered(dir: File): List<File> =
        (dir.listFiles() ?: emptyArray()).filter { it.isDirectory && it.name.substringBefore('_').toIntOrNull() != null }
            .sortedBy { it.name.substringBefore('_').toInt() }

    /** Back to the central folders (NavigateAction 19 pops the stack down to main_central). */
    private fun header(navigator: Navigator?, title: String, composer: Composer) {
        val back = NavigateAction(19)
        back.navigator = navigator
        composer.startNode("row")
        button(composer, "Zurück") { if (navigator != null) back.invoke() }
        text(composer, title)
        composer.endGroup(true)
    }
}
