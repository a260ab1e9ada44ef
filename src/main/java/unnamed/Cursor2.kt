/*
 * Collects top-level helpers for a Compose UI: a key-modifier bitmask, wiring of an ej1 controller
 * and its providers, geometry conversions, pointer-change tests, settings and certificate loading,
 * flow helpers, a location request, logging and duration packing. Several helpers treat a Long as
 * two 32-bit halves, with the high half holding x or width and the low half holding y or height,
 * read either as ints or as float bits. The seven functions that call composer.c0 follow one
 * pattern. Each opens a group with a fixed key, builds and remembers content objects, and emits
 * nodes. When composer.t() returns a scope, each then stores a restart object carrying its
 * arguments into that scope. SettingsScreen gives the same remembered holders to several dialogs
 * and content objects, so they all refer to the same values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.location.LocationManager
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject

@JvmField
var sharedText: String? = null

/**
 * Same static exposure as sharedText; it holds an optional wv0 instance and starts as null.
 */
@JvmField
var sharedInstance: wv0? = null

/**
 * Each modifier key has its own bit: alt 1, ctrl 2, meta 4, shift 8. Because the bits never
 * overlap, the order of the ORs does not matter. Ctrl plus Shift gives 2 or 8 = 10.
 */
fun metaStateOf(event: KeyEvent): Int {
    val alt = if (event.isAltPressed) 1 else 0
    val ctrl = if (event.isCtrlPressed) 2 else 0
    val meta = if (event.isMetaPressed) 4 else 0
    val shift = if (event.isShiftPressed) 8 else 0
    return alt or meta or ctrl or shift
}

/**
 * Builds an ej1 whose field b is an mi1 filled with empty collections and state b81.INITIALIZED.
 * It records the first Activity in the context chain, then registers five providers through
 * controller.b.s.a in a fixed order: dj1, f2, lw, nw and r60.
 */
fun createAppEnvironment(context: Context): ej1 {
    val controller = ej1()
    controller.a = context
    val backCallback = dr0(26)
    backCallback.g = controller
    val impl = mi1()
    impl.a = controller
    impl.b = backCallback
    impl.backQueue = vd()
    // ar2.j is called twice with the same empty list, so impl.g and impl.h get results of separate
    // calls; impl.i wraps only the second result.
    val noEntries = emptyList<Any?>()
    impl.g = ar2.j(noEntries)
    val visibleEntries = ar2.j(noEntries)
    impl.h = visibleEntries
    impl.i = yx1(visibleEntries)
    impl.j = LinkedHashMap()
    impl.k = LinkedHashMap()
    impl.l = LinkedHashMap()
    impl.m = LinkedHashMap()
    impl.p = ArrayList()
    impl.q = b81.INITIALIZED
    val lifecycleObserver = n1(1)
    lifecycleObserver.g = impl
    impl.r = lifecycleObserver
    val provider = pj1()
    provider.a = LinkedHashMap()
    impl.s = provider
    impl.t = LinkedHashMap()
    impl.w = LinkedHashMap()
    impl.y = ArrayList()
    impl.z = l5.o(2, bn.DROP_OLDEST)
    // Must run before the lines from 83 on, which all reach the provider through controller.b.s.
    // Before this assignment, controller.b is not yet set by this function.
    controller.b = impl
    val contextHolder = v20()
    contextHolder.a = context
    controller.c = contextHolder
    // first Activity found while walking the context chain
    var hostActivity: Activity? = null
    val contexts = c92.f0(context, x61(25)).iterator()
    while (contexts.hasNext()) {
        val candidate = contexts.next()
        if (candidate is Activity) {
            hostActivity = candidate
            break
        }
    }
    // Stays null when no Activity is found, for example when the context is the application
    // context.
    controller.d = hostActivity
    controller.f = cn0(1, controller)
    controller.g = true
    val graphProvider = controller.b.s
    // The dj1 is given the provider it is then registered on, so it keeps a reference to that same
    // pj1.
    graphProvider.a(dj1(graphProvider))
    val activityProvider = controller.b.s
    val controllerContext = controller.a
    val activityNavigator = f2()
    var navigatorActivity: Activity? = null
    // controller.a was set to context at 38, so this walk starts from the same context as the
    // first one, only with s1(1) in place of x61(25).
    val navigatorContexts = c92.f0(controllerContext, s1(1)).iterator()
    while (navigatorContexts.hasNext()) {
        val candidate = navigatorContexts.next()
        if (candidate is Activity) {
            navigatorActivity = candidate
            break
        }
    }
    // Gets its own lookup result and is not copied from controller.d.
    activityNavigator.c = navigatorActivity
    activityProvider.a(activityNavigator)
    val lazyInit = dr0(27)
    lazyInit.g = controller
    // The lazyInit callback is passed to eh2 after the activity navigator is registered and before
    // the nw and r60 providers.
    eh2(lazyInit)
    val composeGraphProvider = controller.b.s
    composeGraphProvider.a(lw(composeGraphProvider))
    val composeProvider = controller.b.s
    val composeNavigator = nw()
    composeNavigator.c = hr.K(false)
    composeProvider.a(composeNavigator)
    controller.b.s.a(r60())
    return controller
}

/**
 * Maps the top-left and bottom-right corners of the rectangle from er.m through coordinates.g,
 * which takes and returns packed float-bit pairs. It then unpacks both results into an lz1.
 */
fun transformBounds(coordinates: v21): lz1 {
    val dst = er.m(coordinates, true)
    val topLeft = coordinates.g(dst.d())
    val right = dst.c
    val bottom = dst.d
    // The mask is needed because toLong sign-extends the raw int bits. A negative bottom such as
    // -1f would otherwise set every high bit and overwrite the packed right value.
    val bottomRight = coordinates.g(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
    )
    return lz1(
        java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
        java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()),
        java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()),
        java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
    )
}

/**
 * Returns the data from measurable.j() only when it is a w22; any other type, or null, gives null.
 */
fun getFloatData(measurable: pc1): w22? {
    val data = measurable.j()
    return when (data) {
        is w22 -> data
        else -> null
    }
}

/**
 * Gives null both when the data is not an a31 and when its t is null, so callers cannot tell those
 * cases apart.
 */
fun getTagValue(measurable: pc1): Any? {
    val data = measurable.j()
    val holder = data as? a31
    return holder?.t
}

/**
 * A null receiver and a null a both give 0f.
 */
fun w22?.getFloatValue(): Float = this?.a ?: 0.0f

/**
 * The Horizontal case passes k, i, j, h and the other case passes j, h, k, i, so the two pairs of
 * getter results trade places. The results match reorientRect below.
 */
fun swapOrientation(constraints: Long, orientation: c41): Long {
    val horizontal = c41.Horizontal
    return wy.a(
        if (orientation == horizontal) vy.k(constraints) else vy.j(constraints),
        if (orientation == horizontal) vy.i(constraints) else vy.h(constraints),
        if (orientation == horizontal) vy.j(constraints) else vy.k(constraints),
        if (orientation == horizontal) vy.h(constraints) else vy.i(constraints)
    )
}

/**
 * Int.MAX_VALUE is passed through unchanged. Other results are floored at zero: (10, 3) gives 7,
 * and (5, 8) gives 0 instead of -3.
 */
fun subtractClamped(value: Int, amount: Int): Int {
    return if (value == Int.MAX_VALUE) {
        value
    } else {
        val difference = value - amount
        if (difference < 0) 0 else difference
    }
}

fun toRect(region: cz0): Rect = Rect(region.a, region.b, region.c, region.d)
fun toRectF(rect: lz1): RectF = RectF(rect.a, rect.b, rect.c, rect.d)
fun fromRectF(rect: RectF): lz1 = lz1(rect.left, rect.top, rect.right, rect.bottom)
/**
 * Each edge is rounded on its own with Math.round, which rounds halves up. So 1.5f gives 2 and
 * -1.5f gives -1, and width and height can change by one.
 */
fun toRoundedRect(rect: lz1): cz0 {
    return cz0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}

/**
 * Same test as isEndSelected with the extra requirement that change.c() is false.
 */
fun isSelectingStart(change: uu1): Boolean {
    return !change.c() && !change.h && change.d
}
fun isEndSelected(change: uu1): Boolean {
    return !change.h && change.d
}
/**
 * Same test as isEndCollapsed with the extra requirement that change.c() is false. Apart from
 * that, it uses the opposite h and d values from isSelectingStart.
 */
fun isStartCollapsed(change: uu1): Boolean {
    return change.c().not() && change.h && !change.d
}
fun isEndCollapsed(change: uu1): Boolean {
    return change.h && !change.d
}

// The slop only applies when the change's type is 1.
fun isOutOfBounds(change: uu1, size: Long, slop: Long): Boolean {
    // position is float bits like the slop, while size halves are read as ints. For size 100 wide,
    // slop 8 and type 1, an x of 105 stays inside because 105 > 108 is false. With any other type
    // the factor is 0, so the same x is outside.
    val factor = if (change.i == 1) 1 else 0
    val position = change.c
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
    val slopX = java.lang.Float.intBitsToFloat((slop shr 32).toInt()) * factor
    val slopY = java.lang.Float.intBitsToFloat((slop and 0xffffffffL).toInt()) * factor
    // Uses the non-short-circuit or, so all four comparisons are evaluated every time.
    return (x > (size shr 32).toInt() + slopX) or (x < -slopX) or (y < -slopY) or
        (y > (size and 0xffffffffL).toInt() + slopY)
}

/**
 * The delta from km1.f is returned when ignoreConsumed is true or change.c() is false. Otherwise
 * the result is 0L, the packed value for no movement.
 */
fun getScrollOffset(change: uu1, ignoreConsumed: Boolean): Long {
    val previous = change.g
    val current = change.c
    val delta = km1.f(current, previous)
    return if (ignoreConsumed || !change.c()) delta else 0L
}

/**
 * Each string value goes through toString. Integer fields fall back to 410, 101 or 102 when the
 * key is missing or the text does not parse. Boolean fields are accepted only when they are stored
 * as Boolean, so a stored string "true" reads as false.
 */
fun loadProfileSettings(context: Context): ProfileSettings {
    val map = ve2.g(context)
    val language = map["pr_sprachauswahl"]?.toString()?.toIntOrNull() ?: 410
    val salutation = map["pr_nutzer_anrede"]?.toString() ?: ""
    val userName = map["pr_nutzer_name"]?.toString() ?: ""
    val email = map["pr_nutzer_email"]?.toString() ?: ""
    val residence = map["pr_wohnort"]?.toString() ?: ""
    val profession = map["pr_beruf_branche"]?.toString() ?: ""
    val assistantName = map["ai_ki_name"]?.toString() ?: ""
    val addressStyle = map["ai_anrede_stil_id"]?.toString()?.toIntOrNull() ?: 101
    val conversationStyle = map["ai_gespraech_stil_id"]?.toString()?.toIntOrNull() ?: 102
    val edgeCloud = (map["ai_edge_cloud"] as? Boolean) ?: false
    val mentorRequests = (map["mentor_anfragen_erlauben"] as? Boolean) ?: false
    val privacyAccepted = (map["pr_datenschutz_check"] as? Boolean) ?: false
    val appMode = map["app_mode"]?.toString() ?: ""
    val plan = map["bi_plan"]?.toString() ?: ""
    return ProfileSettings(
        language, salutation, userName, email, residence, profession, assistantName, addressStyle,
        conversationStyle, edgeCloud, mentorRequests, privacyAccepted, appMode, plan
    )
}

/**
 * Follows the same rules as loadProfileSettings. Missing strings become empty, and the three flags
 * are true only when stored as actual Boolean values.
 */
fun loadLoginSettings(context: Context): LoginSettings {
    val map = ve2.g(context)
    val password = map["app_login_passwort"]?.toString() ?: ""
    val passwordActive = (map["app_login_passwort_aktiv"] as? Boolean) ?: false
    val interaction = (map["app_login_interaktion"] as? Boolean) ?: false
    val securityPass = (map["app_security_pass"] as? Boolean) ?: false
    val securityQuestion = map["app_sicherheits_frage"]?.toString() ?: ""
    val securityAnswer = map["app_sicherheits_antwort"]?.toString() ?: ""
    val appMode = map["app_mode"]?.toString() ?: ""
    val plan = map["bi_plan"]?.toString() ?: ""
    return LoginSettings(
        password, passwordActive, interaction, securityPass, securityQuestion, securityAnswer, appMode, plan
    )
}

// Each entry is a Base64 encoded certificate; a reference type at index 0 means an array of string arrays.
fun readCertificates(resources: Resources, id: Int): List<List<ByteArray>> {
    // A zero id is never a valid resource, so an empty list is returned before any TypedArray is
    // obtained.
    if (id == 0) {
        return Collections.emptyList()
    }
    // The finally block recycles the array on every exit, including the early empty return and any
    // exception from Base64.decode on malformed input.
    val array = resources.obtainTypedArray(id)
    try {
        if (array.length() == 0) {
            return Collections.emptyList()
        }
        val result = ArrayList<List<ByteArray>>()
        // Type 1 is TypedValue.TYPE_REFERENCE. In this branch every item names another string
        // array, and items whose resource id is 0 are skipped, so the result can be shorter than
        // the array.
        if (array.getType(0) == 1) {
            for (index in 0 until array.length()) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val encoded = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in encoded) {
                        decoded.add(Base64.decode(s, 0))
                    }
                    result.add(decoded)
                }
            }
        } else {
            // Otherwise the id itself is read as one string array, and the result always holds
            // exactly one inner list.
            val encoded = resources.getStringArray(id)
            val decoded = ArrayList<ByteArray>()
            for (s in encoded) {
                decoded.add(Base64.decode(s, 0))
            }
            result.add(decoded)
        }
        return result
    } finally {
        array.recycle()
    }
}

/**
 * Launches the c7 job from nc1.G in scope, using the context and upstream taken from the h32
 * config. The state is seeded with initialValue, and a yx1 wrapper of that same state is returned
 * at once.
 */
fun shareAsStateFlow(source: we, scope: b00, started: he2, initialValue: Float?): yx1 {
    val context = EmptyCoroutineContext
    val config = h32(4, source, context)
    val state = ar2.j(initialValue)
    val configContext = config.h as CoroutineContext
    val upstream = config.g as ii0
    nc1.G(
        scope,
        configContext,
        if (started == ca2.a) d20.DEFAULT else d20.UNDISPATCHED,
        c7(started, upstream, state, initialValue, null, 4)
    )
    return yx1(state)
}

/**
 * Tries gps first and falls back to network. If neither provider is enabled, it shows a long toast
 * and returns without any request.
 */
fun requestCurrentLocation(context: Context) {
    val manager = context.getSystemService("location") as LocationManager
    var provider = "gps"
    if (!manager.isProviderEnabled("gps")) {
        provider = "network"
        if (!manager.isProviderEnabled("network")) {
            Toast.makeText(context, context.getString(2131690219), 1).show()
            return
        }
    }
    try {
        val mainExecutor = context.mainExecutor
        val consumer = ol1()
        consumer.a = context
        // Passing the main executor makes the ol1 consumer run on the main thread. The null
        // argument means no cancellation signal is given. LocationManager.getCurrentLocation
        // requires API 30.
        manager.getCurrentLocation(provider, null, mainExecutor, consumer)
    } catch (e: SecurityException) {
        Toast.makeText(context, context.getString(2131690221), 1).show()
    }
}

/**
 * The flag gets 4 when composer.h reports navigator as changed and 2 otherwise. The second
 * argument to composer.S is false only when the low two bits equal 2.
 */
fun SettingsScreen(navigator: ej1, composer: po0, changed: Int) {
    composer.c0(-1231669533)
    val flags = changed or (if (composer.h(navigator)) 4 else 2)
    if (composer.S(flags and 1, (flags and 3) != 2)) {
        val context = composer.j(LocalContext) as Context
        val empty = fx.a
        // Seven slots are read and filled in a fixed sequence: chat flag, backup popup flag,
        // settings list, file, file name, export flag and import list. Each one is created with
        // hr.K the first time composer.P() returns fx.a.
        var remembered = composer.P()
        if (remembered === empty) {
            remembered = hr.K(false)
            composer.l0(remembered)
        }
        val showChat = remembered as oh1
        val profileTime = hr.t(ys2.b, composer).value as zs2
        var rememberedBackup = composer.P()
        if (rememberedBackup === empty) {
            rememberedBackup = hr.K(false)
            composer.l0(rememberedBackup)
        }
        val showBackupPopup = rememberedBackup as oh1
        var rememberedSettings = composer.P()
        val noItems = emptyList<Any?>()
        if (rememberedSettings === empty) {
            rememberedSettings = hr.K(noItems)
            composer.l0(rememberedSettings)
        }
        val loadedSettings = rememberedSettings as oh1
        var rememberedFile = composer.P()
        if (rememberedFile === empty) {
            rememberedFile = hr.K(null)
            composer.l0(rememberedFile)
        }
        val createdFile = rememberedFile as oh1
        var rememberedFileName = composer.P()
        if (rememberedFileName === empty) {
            rememberedFileName = hr.K("")
            composer.l0(rememberedFileName)
        }
        val createdFileName = rememberedFileName as oh1
        var rememberedExport = composer.P()
        if (rememberedExport === empty) {
            rememberedExport = hr.K(false)
            composer.l0(rememberedExport)
        }
        val pendingExport = rememberedExport as oh1
        var rememberedImport = composer.P()
        if (rememberedImport === empty) {
            rememberedImport = hr.K(noItems)
            composer.l0(rememberedImport)
        }
        val pendingImport = rememberedImport as oh1
        val contextChanged = composer.h(context)
        var loadEffect = composer.P()
        // Unlike the state slots, the qk loader is rebuilt whenever composer.h reports a new
        // context, so it always captures the current one.
        if (contextChanged || loadEffect === empty) {
            loadEffect = qk(context, pendingImport, null, 5)
            composer.l0(loadEffect)
        }
        kc0.d(loadEffect as xn0, composer, ur2.a)
        val file = createdFile.value as File?
        if (file == null) {
            composer.a0(-760591499)
            composer.p(false)
        } else {
            composer.a0(-760591498)
            val white = wr.c(4294967295L)
            // Both colors depend on nn1.J, so the dialog is restyled whenever that flag changes.
            val containerColor = if (nn1.J) wr.c(4281418074L) else wr.c(4280100660L)
            val textColor = if (nn1.J) wr.c(4280100660L) else wr.c(4283060828L)
            var dismiss = composer.P()
            if (dismiss === empty) {
                // The dismiss object is created only once and keeps the file and file-name
                // holders. Its later effect depends on those holders and not on the file value
                // read at 368.
                val clearFile = bd(11)
                dismiss = clearFile
                clearFile.g = createdFile
                clearFile.h = createdFileName
                composer.l0(dismiss)
            }
            val onDismiss = dismiss as jn0
            val confirm = g7(12)
            confirm.g = pendingExport
            val confirmButton = jq.Z(-259529650, confirm, composer)
            val dismissContent = wc(6)
            dismissContent.g = createdFile
            dismissContent.h = createdFileName
            val dismissButton = jq.Z(310742156, dismissContent, composer)
            val titleContent = h30(0)
            titleContent.g = file
            val title = jq.Z(881013962, titleContent, composer)
            val textContent = g7(13)
            textContent.g = createdFileName
            uz0.a(
                onDismiss, confirmButton, null, dismissButton, title, jq.Z(1166149865, textContent, composer), null,
                white, 0L, containerColor, textColor, null, composer, 1772598, 12948
            )
            composer.p(false)
        }
        // Key -763806849 opens an empty group when no export is pending. Both branches share the
        // p(false) at 433.
        if (pendingExport.value as Boolean) {
            composer.a0(-759261815)
            val white = wr.c(4294967295L)
            val containerColor = if (nn1.J) wr.c(4281418074L) else wr.c(4280100660L)
            val textColor = if (nn1.J) wr.c(4280100660L) else wr.c(4283060828L)
            var dismiss = composer.P()
            if (dismiss === empty) {
                val closeExport = i30(0)
                dismiss = closeExport
                closeExport.g = pendingExport
                composer.l0(dismiss)
            }
            val onDismiss = dismiss as jn0
            // a30 is rebuilt on every pass and gets context, file, settings list, file name and
            // export flag. Whatever it does reaches the other dialogs only through these shared
            // holders.
            val export = a30(0)
            export.g = context
            export.h = createdFile
            export.i = loadedSettings
            export.j = createdFileName
            export.k = pendingExport
            val confirmButton = jq.Z(-1981918096, export, composer)
            val cancel = g7(11)
            cancel.g = pendingExport
            uz0.a(
                onDismiss, confirmButton, null, jq.Z(-1493870990, cancel, composer), uz0.n, uz0.o, null, white, 0L,
                containerColor, textColor, null, composer, 1772598, 12948
            )
        } else {
            composer.a0(-763806849)
        }
        composer.p(false)
        val topBarContent = b30(0)
        topBarContent.h = navigator
        topBarContent.g = showChat
        val topBar = jq.Z(948234143, topBarContent, composer)
        val bottomBarContent = gd(5)
        bottomBarContent.g = profileTime
        bottomBarContent.h = navigator
        val bottomBar = jq.Z(-38348546, bottomBarContent, composer)
        // The body content gets almost every holder, including the backup and import slots, which
        // no other content object in this function receives.
        val body = e00(4)
        body.g = profileTime
        body.k = context
        body.i = navigator
        body.h = showBackupPopup
        body.j = loadedSettings
        body.n = createdFile
        body.l = createdFileName
        body.m = pendingImport
        wr.p(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, jq.Z(-1956820492, body, composer), composer, 805306800)
        // ar2.h receives the navigator's changed bits through flags and 0xe, with 0x30 added.
        if (showChat.value as Boolean) {
            composer.a0(-745480393)
            var closeChat = composer.P()
            if (closeChat === empty) {
                val hideChat = gp(29)
                closeChat = hideChat
                hideChat.g = showChat
                composer.l0(closeChat)
            }
            ar2.h(navigator, closeChat as jn0, null, composer, (flags and 0xe) or 0x30)
        } else {
            composer.a0(-763806849)
        }
        composer.p(false)
    } else {
        composer.V()
    }
    // The restart object sc(12) is given only navigator; changed is not stored in it.
    val scope = composer.t()
    if (scope != null) {
        val restart = sc(12)
        restart.g = navigator
        scope.d = restart
    }
}

/**
 * Only the title's bits are computed here. Content's bits, in the 0x10 position, come from the
 * caller's changed value alone.
 */
fun TitledSection(title: String, content: kv, composer: po0, changed: Int) {
    composer.c0(923388106)
    val flags = changed or (if (composer.f(title)) 4 else 2)
    if (composer.S(flags and 1, (flags and 0x13) != 18)) {
        val modifier = se1.a
        val fillWidth = ua2.d(modifier, 1.0f)
        // The same node-building sequence appears in ProgressTopBar and InfoBox: e0, then
        // k(factory) or o0, then the yw setters in the order f, e, g, h, d.
        val measurePolicy = fu.a(ry0.Top, hq0.t, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = wr.L(composer, fillWidth)
        val factory = yw.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        gf2.j(yw.f, composer, measurePolicy)
        gf2.j(yw.e, composer, localMap)
        gf2.j(yw.g, composer, keyHash)
        gf2.i(composer, yw.h)
        gf2.j(yw.d, composer, materialized)
        val titleColor = wr.c(if (nn1.J) 4294967295L else 4280100660L)
        val fontSize = ve2.c(18)
        val fontWeight = fm0.k
        sl2.b(
            title, yx2.X(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), titleColor, fontSize, fontWeight, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, (flags and 0xe) or 0x186030, 0, 262056
        )
        // A 10-unit spacer separates the title from the content.
        ds.o(composer, ua2.f(modifier, 10.0f))
        content.invoke(composer, 6)
        composer.p(true)
        // Runs after p(true), so the 30-unit spacer is emitted after the column node has been
        // closed.
        ds.o(composer, ua2.f(modifier, 30.0f))
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = d30(0)
        restart.g = title
        restart.h = content
        scope.d = restart
    }
}

fun DialogEntriesHost(navigator: r60, composer: po0, changed: Int) {
    composer.c0(294589392)
    // The body runs when the low two bits are anything other than 2, or when composer.E() is
    // false.
    if ((((if (composer.h(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.E()) {
        val saveableHolder = jq.a0(composer)
        val backStackState = hr.t(navigator.b().e, composer)
        val backStack = backStackState.value as List<*>
        val inspectionMode = composer.j(oy0.a) as Boolean
        val backStackChanged = composer.f(backStack)
        var remembered = composer.P()
        val empty = fx.a
        // The filtered list is rebuilt only when the back stack list changes, and a new sc2
        // replaces the old one.
        if (backStackChanged || remembered === empty) {
            val started = sc2<Any?>()
            remembered = started
            val list = ArrayList<Any?>()
            for (item in backStack) {
                val entry = item as gi1
                // Entries pass when inspection mode is on or when their state is at least STARTED
                // in b81's declaration order.
                if (inspectionMode || entry.m.j.d.compareTo(b81.STARTED) >= 0) {
                    list.add(item)
                }
            }
            started.addAll(list)
            composer.l0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val visibleEntries = remembered as sc2<Any?>
        // observeAll gets the filtered list and the whole back stack, so entries below STARTED
        // still get an observer holding the filtered list.
        observeAll(visibleEntries, backStackState.value as List<*>, composer, 0)
        val transitionsState = hr.t(navigator.b().transitionsInProgress, composer)
        var rememberedTransitions = composer.P()
        if (rememberedTransitions === empty) {
            rememberedTransitions = sc2<Any?>()
            composer.l0(rememberedTransitions)
        }
        @Suppress("UNCHECKED_CAST")
        val transitioning = rememberedTransitions as sc2<Any?>
        composer.a0(-367418626)
        // One l5.l call is made per visible entry, each with an o1 dismiss object keyed on
        // navigator and entry and an m60 content object that shares the transitioning set.
        val iterator = visibleEntries.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as gi1
            val destination = entry.g as q60
            val entryChanged = composer.h(navigator) or composer.h(entry)
            var dismiss = composer.P()
            if (entryChanged || dismiss === empty) {
                val dismissEntry = o1(10)
                dismiss = dismissEntry
                dismissEntry.g = navigator
                dismissEntry.h = entry
                composer.l0(dismiss)
            }
            val onDismiss = dismiss as jn0
            val properties = destination.k
            val content = m60()
            content.f = entry
            content.g = navigator
            content.h = saveableHolder
            content.i = transitioning
            content.j = destination
            l5.l(onDismiss, properties, jq.Z(1129586364, content, composer), composer, 384, 0)
        }
        composer.p(false)
        val transitions = transitionsState.value as Set<*>
        val transitionsChanged = composer.f(transitionsState) or composer.h(navigator)
        var effect = composer.P()
        // The j20 effect is rebuilt when transitionsState or navigator changes. It is handed both
        // the state and the same transitioning list given to every m60.
        if (transitionsChanged || effect === empty) {
            effect = j20(transitionsState, navigator, transitioning, null, 1)
            composer.l0(effect)
        }
        kc0.e(transitions, transitioning, effect as xn0, composer)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = o7(6)
        restart.g = navigator
        scope.d = restart
    }
}

/**
 * The flags give two bits to each argument: titleRes 4/2, dividerColor 32/16, iconRes 2048/1024,
 * onNavigate 8388608/4194304. Height is forced to 0x180 and a constant resource id is checked at
 * 16384/8192. onAction is checked only when the caller left bits 0x6000000 at zero.
 */
fun ProgressTopBar(
    titleRes: Int,
    dividerColor: Long,
    height: Float,
    iconRes: Int,
    onNavigate: jn0,
    onAction: jn0,
    composer: po0,
    changed: Int,
) {
    var barHeight = height
    composer.c0(-1166710636)
    var flags = changed or (if (composer.d(titleRes)) 4 else 2) or (if (composer.e(dividerColor)) 32 else 16) or
        0x180 or (if (composer.d(iconRes)) 2048 else 1024) or (if (composer.d(2131165412)) 16384 else 8192) or
        (if (composer.h(onNavigate)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) {
        flags = flags or (if (composer.h(onAction)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the low bit of each three-bit slot, and 38347922 is the same mask
    // without bit 0. The second argument is therefore false only when every masked slot equals
    // that value and bit 0 is clear.
    if (composer.S(flags and 1, (0x2492493 and flags) != 38347922)) {
        val modifier = se1.a
        val fillWidth = ua2.d(modifier, 1.0f)
        val columnPolicy = fu.a(ry0.Top, hq0.t, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = wr.L(composer, fillWidth)
        val factory = yw.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = yw.f
        gf2.j(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = yw.e
        gf2.j(setLocalMap, composer, localMap)
        val setKeyHash = yw.g
        gf2.j(setKeyHash, composer, keyHash)
        val setKeyHashAction = yw.h
        gf2.i(composer, setKeyHashAction)
        val setModifier = yw.d
        gf2.j(setModifier, composer, materialized)
        // The bar height is fixed at 70 and does not read height.
        val barModifier = ua2.f(ua2.d(n30.G(modifier, f52.d(composer).f), 1.0f), 70.0f)
        val rowModifier = yx2.X(nn1.q(barModifier, wr.c(4280100660L), uz0.d0), 10.0f, 0.0f, 10.0f, 0.0f, 10)
        val centerVertically = hq0.r
        val rowPolicy = x22.a(ry0.d, centerVertically, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val rowMaterialized = wr.L(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        gf2.j(setMeasurePolicy, composer, rowPolicy)
        gf2.j(setLocalMap, composer, rowLocalMap)
        rd2.v(rowKeyHash, composer, setKeyHash, composer, setKeyHashAction)
        gf2.j(setModifier, composer, rowMaterialized)
        composer.a0(788925530)
        val navigationIcon = js0(2)
        navigationIcon.g = iconRes
        // Shifting right by 21 and masking with 0xe moves onNavigate's bits down. For example,
        // 8388608 shr 21 gives 4, which fits the slot yx2.l expects.
        yx2.l(
            onNavigate, null, false, null, null, jq.Z(-33144543, navigationIcon, composer), composer,
            ((flags shr 21) and 0xe) or 0x180000, 62
        )
        composer.p(false)
        val title = ef2.h(titleRes, composer)
        val weight = d41(1.0f, true)
        val titleStyle = (composer.j(lr2.a) as jr2).f
        sl2.b(
            title, weight, wr.c(if (nn1.J) 4294967295L else 4293651693L), 0L, null, 0L, li2.a(3), 0L, 0, false, 0,
            0, null, titleStyle, composer, 0, 0, 130040
        )
        composer.a0(789755896)
        val actionIcon = fw(23)
        yx2.l(
            onAction, null, false, null, null, jq.Z(1388148618, actionIcon, composer), composer,
            ((flags shr 24) and 0xe) or 0x180000, 62
        )
        composer.p(false)
        composer.p(true)
        // dividerColor's 16/32 bits move left by 3 to 128/256, inside mask 0x380.
        hq.e(ua2.d(modifier, 1.0f), 5.0f, dividerColor, composer, ((flags shl 3) and 0x380) or 0x36, 0)
        composer.p(true)
        // barHeight is overwritten only when the body runs, so ks0 receives 70f here and the
        // caller's height on the V() path.
        barHeight = 70.0f
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = ks0(1)
        restart.g = titleRes
        restart.h = dividerColor
        restart.i = barHeight
        restart.j = iconRes
        restart.k = onNavigate
        restart.l = onAction
        restart.m = changed
        scope.d = restart
    }
}

/**
 * The offset gives left and top, and the size is added to get right and bottom. Offset (3, 4) with
 * size (10, 20) gives cz0(3, 4, 13, 24).
 */
fun fromOffsetAndSize(offset: Long, size: Long): cz0 {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    return cz0(
        left,
        top,
        (size shr 32).toInt() + left,
        (size and 0xffffffffL).toInt() + top
    )
}

fun CallbackHost(callback: jn0, modifier: ve1, state: f61, spec: s41, composer: po0, changed: Int) {
    composer.c0(1055276397)
    val flags = changed or (if (composer.h(callback)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(state)) 256 else 128) or (if (composer.f(spec)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of each argument's slot; 1170 is that mask without bit 0.
    if (composer.S(flags and 1, (flags and 0x493) != 1170)) {
        // The w51 content gets the value returned by hr.L and not the raw callback.
        val latestCallback = hr.L(callback, composer)
        val content = w51(0)
        content.g = state
        content.h = modifier
        content.i = spec
        content.j = latestCallback
        hq.g(jq.Z(-933153643, content, composer), composer, 6)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // dd(3) gets the four arguments but not changed.
        val restart = dd(3)
        restart.h = callback
        restart.i = modifier
        restart.g = state
        restart.j = spec
        scope.d = restart
    }
}

fun InfoBox(text: String, composer: po0, changed: Int) {
    composer.c0(458357584)
    val flags = changed or (if (composer.f(text)) 4 else 2)
    if (composer.S(flags and 1, (flags and 3) != 2)) {
        // The box is full width and 120 tall, with a background color chosen by nn1.J, shape
        // s22.a(12f) and padding 16 from yx2.T.
        val boxModifier = yx2.T(
            nn1.q(
                ua2.f(ua2.d(se1.a, 1.0f), 120.0f),
                wr.c(if (nn1.J) 4281418074L else 4293651693L),
                s22.a(12.0f)
            ),
            16.0f
        )
        val boxPolicy = yl.d(hq0.l, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = wr.L(composer, boxModifier)
        val factory = yw.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        gf2.j(yw.f, composer, boxPolicy)
        gf2.j(yw.e, composer, localMap)
        gf2.j(yw.g, composer, keyHash)
        gf2.i(composer, yw.h)
        gf2.j(yw.d, composer, materialized)
        sl2.b(
            text, null, wr.c(if (nn1.J) 4294967295L else 4283060828L), ve2.c(14), null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, (flags and 0xe) or 0x6000, 0, 262122
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = yb(3)
        restart.g = text
        scope.d = restart
    }
}

fun observeAll(visibleEntries: List<*>, entries: Collection<*>, composer: po0, changed: Int) {
    composer.c0(1537894851)
    // The check here is the reverse of the other functions: V() runs only when the masked bits
    // equal 18 and composer.E() is true.
    if (((changed or (if (composer.h(visibleEntries)) 4 else 2) or (if (composer.h(entries)) 32 else 16)) and 0x13) == 18 &&
        composer.E()
    ) {
        composer.V()
    } else {
        val inspectionMode = composer.j(oy0.a) as Boolean
        for (item in entries) {
            val entry = item as gi1
            val lifecycle = entry.m.j
            // The k60 observer is rebuilt when inspection mode, the visible list or the entry
            // changes. kc0.b then pairs it with that entry's lifecycle.
            val entryChanged = composer.g(inspectionMode) or composer.h(visibleEntries) or composer.h(entry)
            var observer = composer.P()
            if (entryChanged || observer === fx.a) {
                val entryObserver = k60(0)
                observer = entryObserver
                entryObserver.i = entry
                entryObserver.h = inspectionMode
                entryObserver.g = visibleEntries
                composer.l0(observer)
            }
            @Suppress("UNCHECKED_CAST")
            kc0.b(lifecycle, observer as Function1<Any?, Any?>, composer)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = gd(9)
        restart.g = visibleEntries
        restart.h = entries
        scope.d = restart
    }
}

fun saveBillingModel(context: Context, model: String) {
    // openFileInput reads from the app's private files directory and throws FileNotFoundException
    // when the file is absent. use closes the reader even if reading fails.
    val text = context.openFileInput("ai_user_config.json").bufferedReader().use { it.readText() }
    val jsonObj = JSONObject(text)
    // getJSONObject throws JSONException when user_billing is missing. Otherwise bi_current_model
    // is added or replaced, and the rest of the document is kept.
    jsonObj.getJSONObject("user_billing").put("bi_current_model", model)
    // The whole re-serialized document is passed to nd2.i, not just the changed field.
    nd2.i(context, jsonObj.toString())
}

/**
 * Values that are already je2 or g80 are returned as they are, so wrapping never nests a g80
 * inside another.
 */
fun toStateFlow(flow: ii0): ii0 {
    return when (flow) {
        is je2 -> flow
        is g80 -> flow
        else -> {
            val holder = g80()
            holder.f = flow
            holder
        }
    }
}

suspend fun firstElement(flow: ii0): Any? {
    // The sentinel uz0.b0 lets a null first element be told apart from an empty flow.
    val none = uz0.b0
    val result = sz1()
    result.f = none
    val collector = z6(1)
    collector.g = result
    try {
        flow.b(collector)
    } catch (e: l) {
        // collection is aborted by this collector once the first element arrives
        if (e.f !== collector) {
            // An l thrown for any other collector is rethrown, so aborts raised by nested
            // collections keep propagating.
            throw e
        }
    }
    val value = result.f
    if (value !== none) {
        return value
    }
    // Reached only when the flow completed without any element. If f.n returns, null is returned.
    f.n("Expected at least one element")
    return null
}

suspend fun firstMatching(flow: ii0, predicate: xn0): Any? {
    val none = uz0.b0
    val result = sz1()
    result.f = none
    val collector = f80(1)
    collector.h = predicate
    collector.g = result
    try {
        flow.b(collector)
    } catch (e: l) {
        // collection is aborted by this collector once a matching element arrives
        if (e.f !== collector) {
            throw e
        }
    }
    val value = result.f
    if (value === none) {
        // Unlike firstElement, this variant always throws when nothing matched, and the message
        // includes the predicate's toString.
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * A non-null provided value always wins. Otherwise a single ny1 is created lazily in hq0.z and
 * shared by all callers. It is checked once without the lock and again while holding hq0.y, so at
 * most one ds.x call happens.
 */
fun rememberUpdatedState(local: mx1, composer: po0): ny1 {
    val provided = composer.j(local) as ny1?
    if (provided == null) {
        val context = composer.j(LocalContext) as Context
        val cached = hq0.z
        if (cached == null) {
            val existing: ny1?
            synchronized(hq0.y) {
                existing = hq0.z
                if (existing == null) {
                    // The applicationContext result is discarded, and ds.x receives the
                    // composable's context.
                    context.applicationContext
                    val created = ds.x(context)
                    hq0.z = created
                    return created
                }
            }
            return existing!!
        }
        return cached
    }
    return provided
}

/**
 * Reads local from the map found through jq.e0(node).F. Before that, it checks node.s and passes a
 * message to qx0.b when the node is not attached.
 */
fun readCompositionLocal(node: rx, local: mx1): Any? {
    if (!(node as ue1).node.s) {
        qx0.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val localMap = jq.e0(node).F as ws1
    return eq.K(localMap, local)
}

/**
 * The tag gets the prefix TRuntime., so with 9 prefix characters the whole tag must stay within 23
 * characters on API 25 and earlier, where isLoggable throws for longer tags. Level 3 is Log.DEBUG,
 * and formatting happens only when that level is enabled.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.".plus(tag)
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Level 6 is Log.ERROR. A null e logs the message without a stack trace.
 */
fun logError(tag: String, message: String, e: Exception?) {
    val fullTag = "TRuntime.".plus(tag)
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, e)
    }
}

/**
 * Compares the whole packed Long, so both 32-bit halves must match.
 */
fun areEqual(first: Long, second: Long): Boolean {
    return first == second
}

fun adjustInsets(sides: Int, constraints: Long): Long {
    val minHeight = vy.i(constraints)
    // Only bit value 4 of sides is tested. With it set, the third argument is vy.j(constraints);
    // otherwise both the first and third arguments are 0. The second and fourth arguments are
    // always vy.i and vy.h.
    if ((sides and 4) != 0) {
        val minWidth = 0
        return wy.a(minWidth, minHeight, vy.j(constraints), vy.h(constraints))
    }
    return wy.a(0, minHeight, 0, vy.h(constraints))
}

fun reorientRect(constraints: Long, orientation: c41): Long {
    return if (orientation == c41.Horizontal) {
        wy.a(vy.k(constraints), vy.i(constraints), vy.j(constraints), vy.h(constraints))
    } else {
        wy.a(vy.j(constraints), vy.h(constraints), vy.k(constraints), vy.i(constraints))
    }
}

// Values that fit in nanoseconds are stored shifted left; others are stored in milliseconds with the low bit set.
fun convertDuration(value: Long, unit: wb0): Long {
    val sourceUnit = unit.f
    val nanos = TimeUnit.NANOSECONDS
    // The fixed nanosecond limit is converted into the source unit, and TimeUnit.convert
    // truncates. Values outside plus or minus that limit cannot be shifted as nanoseconds.
    val maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
    if (-maxInUnit > value || value > maxInUnit) {
        val millis = TimeUnit.MILLISECONDS.convert(value, sourceUnit);
        // Out-of-range values are converted to milliseconds and passed through er.u with the
        // bounds given here before being tagged.
        return toTimeBits(er.u(millis, -4611686018427387903L, 4611686018427387903L));
    } else {
        val convert = nanos.convert(value, sourceUnit);
        // In-range results are always even because of the shift. For example, 5 ms becomes 5000000
        // ns and is stored as 10000000.
        return convert shl 1
    };
}

/**
 * The low bit marks the millisecond form, so 7 ms is stored as 15. Callers separate the two forms
 * by testing that bit.
 */
fun toTimeBits(millis: Long): Long {
    return (millis shl 1) + 1L;
}
