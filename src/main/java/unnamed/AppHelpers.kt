/*
 * Gathers top-level helpers: a cached folder icon, key-event and hit-test math, list factories and
 * index checks, loaders that turn the SettingsStore map into BoardSettings and EmergencySettings,
 * a reader for a metadata entry inside a font's table directory, chat export through a share
 * chooser, bitmap creation and view-hierarchy lookups. The suspend selection handlers share one
 * shape: check the down event, notify the observer, run ja0.d for the drag, call a() on leftover
 * changes when it returns true, then finish or cancel the observer. Functions taking a po0
 * composer open a keyed group with c0 and build a dirty mask from changed. They pass that mask to
 * composer.S to choose between emitting content and calling V, then store a restart object holding
 * their arguments on the scope from t(), when there is one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Starts null and is set when the first filledFolder call completes; every later call returns this
 * instance without rebuilding the path.
 */
@JvmField
var folderIcon: wv0? = null

fun filledFolder(): wv0 {
    folderIcon?.let { return it }
    val builder = vv0("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = ot2.a
    val fill = zc2(tt.b)
    val path = gn0()
    path.h(10.0f, 4.0f)
    path.d(4.0f)
    path.b(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.f(2.0f, 18.0f)
    path.b(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.e(16.0f)
    path.b(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.j(8.0f)
    path.b(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.e(-8.0f)
    path.g(-2.0f, -2.0f)
    path.a()
    // The commands recorded on path are handed over through its a field together with the fill, so
    // every path call above must come before this line to be part of the icon.
    vv0.b(builder, path.a, fill)
    val icon = builder.d()
    folderIcon = icon
    return icon
}

fun derivedSequence(source: vi1): a92 {
    return c92.f0(source, oi1(1))
}

fun keyOf(keyEvent: KeyEvent): Long { return ds.h(keyEvent.keyCode) }

/**
 * An empty list yields -1, so loops written as 0..getLastIndex() run zero times.
 */
fun List<*>.getLastIndex(): Int { return size - 1 }

/**
 * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; any other action, such as
 * ACTION_MULTIPLE, gives 0.
 */
fun keyEventType(keyEvent: KeyEvent): Int {
    return when (keyEvent.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}

/**
 * The cast throws ClassCastException for a db0 that is not also a ue1; the jq.c0 call runs only
 * when f_2.s is true.
 */
fun requestRemeasureIfAttached(node: db0) {
    if ((node as ue1).f_2.s) { jq.c0(node, 1).b1() }
}

fun remeasureAndPlace(node: e31) { jq.e0(node).E() }

// Intersects a tiny square around the point with the path.
fun pathContainsPoint(x: Float, y: Float, path: t7): Boolean {
    // The square is 0.01 wide and centred on the point: for x = 3, y = 4 it spans 2.995 to 3.005
    // horizontally and 3.995 to 4.005 vertically.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val pointPath = v7.a()
    // All four edges are checked because a NaN in x or y makes two of them NaN; the report goes
    // through v7.b before the rectangle is built.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        v7.b("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF on pointPath is allocated only when missing and is then reused for addRect.
    if (pointPath.b == null) {
        pointPath.b = RectF()
    }
    val rect = pointPath.b!!
    rect.set(left, top, right, bottom)
    pointPath.a.addRect(pointPath.b!!, Path.Direction.CCW)
    val intersection = v7.a()
    intersection.e(path, pointPath, 1)
    // Emptiness is read before f is called on either path, so the returned value is captured
    // first; a non-empty intersection means the path reaches into the square.
    val isEmpty = intersection.a.isEmpty
    intersection.f()
    pointPath.f()
    return !isEmpty
}

/**
 * radii packs two Float bit patterns into one Long, the high 32 bits for the horizontal radius and
 * the low 32 bits for the vertical one. The test is ((px - x) / rx)^2 + ((py - y) / ry)^2 <= 1:
 * with rx = 2, ry = 1 and an offset of (1, 0.5) it gives 0.25 + 0.25 = 0.5, so the point is
 * inside.
 */
fun isInEllipse(pointX: Float, pointY: Float, x: Float, y: Float, radii: Long) = (pointX - x) * (pointX - x) /
        (Float.fromBits((radii shr 32).toInt()) * Float.fromBits((radii shr 32).toInt())) +
        (pointY - y) * (pointY - y) / (Float.fromBits((radii and 0xFFFFFFFF).toInt()) *
        Float.fromBits((radii and 0xFFFFFFFF).toInt())) <= 1.0f

fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

/**
 * Non-empty input gives a fixed-size list backed by the vararg array through Arrays.asList, so it
 * cannot grow; empty input returns the shared fd0.f_2 instead of a new list.
 */
fun listOfElements(vararg elements: Any?): List<Any?> {
    return if (elements.size > 0) Arrays.asList(*elements) else fd0.f_2
}

/**
 * Each flag is read with as? Boolean, so a missing key or a value of another type (for example the
 * string "true") becomes false; the two text values fall back to an empty string through orEmpty.
 * Arguments are positional, so their order must match the BoardSettings constructor.
 */
fun loadBoardSettings(context: Context): BoardSettings {
    val prefs = SettingsStore.readAll(context)
    return BoardSettings(
        prefs["app_dark_mode"] as? Boolean ?: false,
        prefs["board_chat_on"] as? Boolean ?: false,
        prefs["board_chat_off"] as? Boolean ?: false,
        prefs["board_chat_fun"] as? Boolean ?: false,
        prefs["board_community"] as? Boolean ?: false,
        prefs["board_storys"] as? Boolean ?: false,
        prefs["board_ordner"] as? Boolean ?: false,
        prefs["board_central"] as? Boolean ?: false,
        prefs["board_guides"] as? Boolean ?: false,
        prefs["board_settings"] as? Boolean ?: false,
        prefs["board_notfall_aktiv"] as? Boolean ?: false,
        prefs["board_remember"] as? Boolean ?: false,
        prefs["board_last_chat"] as? Boolean ?: false,
        prefs["mentor_anfragen_anzeigen"] as? Boolean ?: false,
        prefs["mentor_mentoren_anzeigen"] as? Boolean ?: false,
        prefs["app_mode"]?.toString().orEmpty(),
        prefs["bi_plan"]?.toString().orEmpty()
    )
}

/**
 * Same defaults as loadBoardSettings except nf_help_mode, which becomes true when absent or not a
 * Boolean. Names, phone numbers and medical fields go through toString, so a non-string stored
 * value arrives as its text form.
 */
fun loadEmergencySettings(context: Context): EmergencySettings {
    val p = SettingsStore.readAll(context)
    return EmergencySettings(
        p["nf_enabled"] as? Boolean ?: false,
        p["nf_help_mode"] as? Boolean ?: true,
        p["nf_auto_detect"] as? Boolean ?: false,
        p["nf_one_contact_name"]?.toString().orEmpty(),
        p["nf_one_contact_phone"]?.toString().orEmpty(),
        p["nf_two_contact_name"]?.toString().orEmpty(),
        p["nf_two_contact_phone"]?.toString().orEmpty(),
        p["nf_family_doctor_name"]?.toString().orEmpty(),
        p["nf_family_doctor_phone"]?.toString().orEmpty(),
        p["nf_blood_group"]?.toString().orEmpty(),
        p["nf_allergies"]?.toString().orEmpty(),
        p["nf_medications"]?.toString().orEmpty(),
        p["nf_medical_conditions"]?.toString().orEmpty(),
        p["nf_emergency_info"]?.toString().orEmpty(),
        p["nf_share_location"] as? Boolean ?: false,
        p["nf_share_medical_info"] as? Boolean ?: false,
        p["nf_auto_call_112"] as? Boolean ?: false,
        p["nf_auto_call_police"] as? Boolean ?: false,
        p["nf_auto_call_112Nr"]?.toString().orEmpty(),
        p["nf_auto_call_policeNr"]?.toString().orEmpty(),
        p["nf_show_microphone"] as? Boolean ?: false,
        p["nf_show_camera"] as? Boolean ?: false,
        p["nf_last_emergency_date"]?.toString().orEmpty(),
        p["nf_last_emergency_reason"]?.toString().orEmpty(),
        p["app_mode"]?.toString().orEmpty(),
        p["bi_plan"]?.toString().orEmpty()
    )
}

// Bit 1 of the event modifiers extends the current selection instead of starting a new one.
suspend fun handleMouseSelection(scope: vg2, observer: xm1, clicks: w6, down: nu1): Any {
    // Later comparisons against charAdjustment decide whether the changes left after a drag get
    // a() called.
    val charAdjustment = hq0.L
    val change = down.a[0] as uu1
    if ((down.e and 1) != 0) {
        val position = change.c
        val manager = observer.d as yk2
        val layout = manager.d
        // When extending, a missing layout or a false manager.k() ends the gesture; unlike the
        // new-selection path below, empty text is not checked here.
        if (layout == null || layout.d() == null || !manager.k()) {
            return ur2.a
        }
        // manager.t is set to -1 in both branches before the selection is updated.
        manager.t = -1
        val magnifier = manager.l
        if (magnifier != null) {
            uj0.a(magnifier)
        }
        // Extending reuses the selection from manager.n() and passes false with hq0.L, while the
        // new-selection path passes true with the click-based adjustment; manager.o is not updated
        // in this branch.
        observer.e(manager.n(), position, false, hq0.L)
        // The finally block makes observer.d() run after the drag whether ja0.d returns true,
        // returns false or throws.
        try {
            change.a()
            val pointerId = change.a
            val onDrag = q52(2)
            onDrag.g = observer
            val dragged = ja0.d(scope, pointerId, onDrag) as Boolean
            // When ja0.d returns true, a() is called on every change in scope.k.x.a for which yr.l
            // is true; when it returns false the changes are left as they are.
            if (dragged) {
                val changes = scope.k.x.a
                val size = changes.size
                for (index in 0 until size) {
                    val current = changes[index] as uu1
                    if (yr.l(current)) {
                        current.a()
                    }
                }
            }
        } finally {
            observer.d()
        }
        return ur2.a
    }
    // The click count picks the adjustment: 1 uses charAdjustment, 2 uses hq0.M, and any other
    // count, including 3 or 0, uses hq0.N.
    val clickCount = clicks.b
    val adjustment = if (clickCount != 1) {
        if (clickCount != 2) hq0.N else hq0.M
    } else {
        charAdjustment
    }
    val position = change.c
    val manager = observer.d as yk2
    // A new selection needs manager.k() to be true and non-empty text; otherwise the gesture
    // returns before the manager is touched.
    if (!manager.k() || manager.n().a.g.length == 0) {
        return ur2.a
    }
    val layout = manager.d
    if (layout == null || layout.d() == null) {
        return ur2.a
    }
    val magnifier = manager.l
    if (magnifier != null) {
        uj0.a(magnifier)
    }
    manager.o = position
    manager.t = -1
    manager.h(true)
    val selection = observer.e(manager.n(), manager.o, true, adjustment)
    // Only counts of 2 or more set observer.b and store the selection converted by fm2.a in
    // observer.c.
    if (clickCount >= 2) {
        observer.b = true
        observer.c = fm2.a(selection)
    }
    try {
        val consumeOnEnd = oz1()
        // f starts false for single clicks and true otherwise. It is handed to the drag callback
        // as onDrag.i, and its value after ja0.d returns decides whether the remaining changes get
        // a() called.
        consumeOnEnd.f = adjustment != charAdjustment
        val pointerId = change.a
        val onDrag = p1(9)
        onDrag.h = observer
        onDrag.g = adjustment
        onDrag.i = consumeOnEnd
        val dragged = ja0.d(scope, pointerId, onDrag) as Boolean
        if (dragged && consumeOnEnd.f) {
            val changes = scope.k.x.a
            val size = changes.size
            for (index in 0 until size) {
                val current = changes[index] as uu1
                if (yr.l(current)) {
                    current.a()
                }
            }
        }
    } finally {
        observer.d()
    }
    return ur2.a
}

/**
 * Empty input returns a fresh ArrayList; otherwise the array goes into a ud wrapper with g set to
 * true, and the wrapper is passed to the ArrayList copy constructor. arrayListOfElements repeats
 * these steps.
 */
fun mutableListOfElements(vararg elements: Any?): ArrayList<Any?> {
    if (elements.size == 0) return ArrayList()
    val wrapper = ud()
    wrapper.f = elements
    wrapper.g = true
    return ArrayList(wrapper)
}

/**
 * Size 0 maps to the shared fd0.f_2 and size 1 to a singleton of the element; two or more elements
 * return src itself, so later changes to src stay visible through the result.
 */
fun optimizeReadOnlyList(src: List<Any?>): List<Any?> {
    return when (src.size) {
        0 -> fd0.f_2
        1 -> singletonListOf(src.get(0))
        else -> src
    }
}

fun Bundle.putStringArrayList(key: String, list: List<String>) {
    // An ArrayList is passed to Bundle's member overload as is; any other List is copied into a
    // new ArrayList first. The inner call resolves to the member because members take precedence
    // over extensions.
    putStringArrayList(key, list as? ArrayList<String> ?: ArrayList(list))
}

// Looks up the "meta" font table and returns its "Emji"/"emji" entry.
fun readMetadata(buffer: MappedByteBuffer): le1? {
    // duplicate shares the bytes but has its own position, limit and byte order, so the caller's
    // buffer keeps its state while this one is moved and switched to little-endian below.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is read as an unsigned 16-bit value after a 4-byte version, and the 6 header
    // bytes after it are skipped below.
    val tableCount = data.getShort().toInt() and 0xffff
    // A table count above 100 skips the search entirely and ends on the error path.
    if (tableCount <= 100) {
        (data as Buffer).position(data.position() + 6)
        var metaOffset = -1L
        var tableIndex = 0
        // Each table record is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes. Offsets
        // are masked into a Long, so a stored 0xFFFFFFF0 becomes 4294967280 rather than a negative
        // number.
        while (tableIndex < tableCount) {
            val tag = data.getInt()
            (data as Buffer).position(data.position() + 4)
            val offset = data.getInt().toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            if (1835365473 == tag) {
                metaOffset = offset
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // The buffer moves forward by the distance from its current position to the table
            // start, then past 12 header bytes to the count of entries.
            val skip = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + skip)
            (data as Buffer).position(data.position() + 12)
            val entryCount = data.getInt().toLong() and 0xffffffffL
            var entryIndex = 0
            while (entryIndex < entryCount) {
                val tag = data.getInt()
                val dataOffset = data.getInt().toLong() and 0xffffffffL
                data.getInt()
                // All three ints of a non-matching entry are already read, so the next pass starts
                // exactly at the following entry.
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++
                    continue
                }
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = le1()
                // The embedded data is little-endian. The int at the current position is the
                // distance to the root table, and the int stored at the table is subtracted to
                // find its vtable, whose first short goes into h. For example, position 460 with
                // root offset 12 gives table 472, and a stored 8 there gives vtable 464.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.getInt(data.position())
                val tablePosition = data.position() + rootOffset
                metadata.i = data
                metadata.f_2 = tablePosition
                val vtable = tablePosition - data.getInt(tablePosition)
                metadata.g = vtable
                metadata.h = (metadata.i as ByteBuffer).getShort(vtable).toInt()
                return metadata
            }
        }
    }
    // Reached when the count exceeds 100, no table has the matching tag, or no entry in that table
    // matches; f.u receives the message and null is returned.
    f.u("Cannot read metadata.")
    return null
}

fun shareChatHistory(context: Context, currentUserId: String, otherUserId: String) {
    val msgs = hq0.S.listAllChats(context, currentUserId, otherUserId)
    // The text starts with a header line naming otherUserId and an empty line; each message then
    // becomes "[time] sender: text" followed by a blank line.
    val exportText = buildString {
        appendLine("Chat-Verlauf: $otherUserId")
        appendLine()
        for (msg in msgs) {
            appendLine("[${msg.formattedTime}] ${msg.sender}: ${msg.message}")
            appendLine()
        }
    }
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, exportText)
    }, null))
}

fun throwCountOverflow() { throw ArithmeticException("Count overflow has happened.") }

fun throwIndexOverflow() { throw ArithmeticException("Index overflow has happened.") }

/**
 * The whole text is reported on every call: startOffset 0, partialEndOffset at its length and
 * partialStartOffset -1, which ExtractedText defines as a full-text report, so callers never
 * receive a partial range.
 */
fun toExtractedText(state: hl2): ExtractedText {
    return ExtractedText().apply {
        val content = state.a.g
        text = content
        startOffset = 0
        partialEndOffset = content.length
        partialStartOffset = -1
        selectionStart = fm2.g(state.b)
        selectionEnd = fm2.f(state.b)
        flags = if (!ff2.B(state.a.g, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}

// Starts a selection after a long press that stayed within the touch slop.
suspend fun handleLongPressSelection(scope: vg2, observer: sj2, down: nu1): Any {
    // Only CancellationException is caught; onCancel runs and the exception is rethrown so the
    // coroutine still ends as cancelled.
    try {
        val first = nt.k0(down.a) as uu1
        // If ja0.b yields null, the gesture ends without any observer call.
        val pressed = ja0.b(scope, first.a) as uu1? ?: return ur2.a
        val position = pressed.c
        val touchSlop = ja0.f(scope.f(), first.i)
        // The value from km1.e(km1.f(...)) for the down and pressed positions must be strictly
        // below touchSlop; equal or larger returns without starting a selection.
        if (!(km1.e(km1.f(first.c, position)) < touchSlop)) {
            return ur2.a
        }
        observer.a(position, t72.a)
        val onDrag = ta1(1)
        onDrag.g = observer
        val dragged = ja0.d(scope, pressed.a, onDrag) as Boolean
        // A drag that returns true calls a() on the remaining changes that pass yr.l and then
        // observer.b; a false result calls onCancel instead.
        if (dragged) {
            val changes = scope.k.x.a
            val size = changes.size
            for (index in 0 until size) {
                val current = changes[index] as uu1
                if (yr.l(current)) {
                    current.a()
                }
            }
            observer.b()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
    return ur2.a
}

fun throwUnsupported() { throw UnsupportedOperationException() }

/**
 * Works on three-bit groups from bit 0; bit 0 of each group and bits 30 and 31 pass through
 * unchanged. In each group the middle bit becomes middle OR high and the high bit becomes middle
 * AND high, so 0b100 becomes 0b010, 0b010 stays, and 0b110 stays: flags 4 gives 2.
 */
fun remapChangedFlags(flags: Int): Int {
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

fun floatPair(first: Float, second: Float): x50 {
    val pair = x50()
    pair.f = first
    pair.g = second
    return pair
}

/**
 * Only bit 0 of changed reaches composer.S; the body emits nothing, and when S returns false, V is
 * called before the restart object sc(17) holding state is stored.
 */
fun emptyContent(state: ej1, composer: po0, changed: Int) {
    composer.c0(-1657149708)
    val skipBit = changed and 1
    if (!composer.S(skipBit, skipBit != 0)) {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = sc(17)
        restart.g = state
        scope.d = restart
    }
}

fun checkedContent(state: ej1, checked: Boolean, composer: po0, changed: Int) {
    composer.c0(-1900426996)
    // Only state adds bits, 4 when composer.h(state) is true and 2 otherwise. The mask 0x13 keeps
    // bits 0, 1 and 4, and S gets false only when exactly bits 1 and 4 are set: h false with
    // changed = 16 gives 18, so V runs instead of ry0.h.
    val dirty = changed or (if (composer.h(state)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        ry0.h(state, checked, false, composer, dirty and 0x7e, 4)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = a10(1)
        restart.h = state
        restart.g = checked
        scope.d = restart
    }
}

fun headerBar(
    titleRes: Int,
    dividerColor: Long,
    height: Float,
    leftIcon: Int,
    rightIcon: Int,
    onLeftClick: jn0,
    onRightClick: jn0,
    composer: po0,
    changed: Int,
) {
    composer.c0(-1171446362)
    // Each tracked argument adds the larger bit of its pair when its composer check returns true:
    // 4/2 for titleRes, 32/16 for dividerColor, 2048/1024 for leftIcon, 16384/8192 for rightIcon,
    // 8388608/4194304 for onLeftClick. height always adds 0x180, and onRightClick adds nothing.
    val dirty = changed or (if (composer.d(titleRes)) 4 else 2) or (if (composer.e(dividerColor)) 32 else 16) or 0x180 or
            (if (composer.d(leftIcon)) 2048 else 1024) or (if (composer.d(rightIcon)) 16384 else 8192) or
            (if (composer.h(onLeftClick)) 8388608 else 4194304)
    var currentHeight = height
    // 0x2492493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16, 19, 22 and 25; S gets false only when
    // bit 0 is clear and all the others are set, which needs every tracked check to return false
    // and bits 16, 19 and 25 supplied by changed.
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val modifier = se1.a
        val fillWidth = ua2.d(modifier, 1.0f)
        val columnPolicy = fu.a(ry0.f_2, hq0.t, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = wr.L(composer, fillWidth)
        val constructor = yw.b
        // Each layout node follows the same order: e0, then k(constructor) or o0 depending on
        // composer.S, then the measure policy, locals, composite key, key application and
        // modifier, matched by the later p(true) calls.
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = yw.f
        gf2.j(setMeasurePolicy, composer, columnPolicy)
        val setLocals = yw.e
        gf2.j(setLocals, composer, columnLocals)
        val setCompositeKey = yw.g
        gf2.j(setCompositeKey, composer, columnKey)
        val applyCompositeKey = yw.h
        gf2.i(composer, applyCompositeKey)
        val setModifier = yw.d
        gf2.j(setModifier, composer, columnModifier)
        val viewHolders = lw2.v
        val rowModifier = ua2.f(ua2.d(n30.G(modifier, f52.d(composer).f), 1.0f), 70.0f)
        val darkMode = nn1.J
        val paddedRow = yx2.X(nn1.q(rowModifier, wr.c(4280100660L), uz0.d0), 10.0f, 0.0f, 10.0f, 0.0f, 10)
        val verticalAlignment = hq0.r
        val rowPolicy = x22.a(ry0.d, verticalAlignment, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowContentModifier = wr.L(composer, paddedRow)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        gf2.j(setMeasurePolicy, composer, rowPolicy)
        gf2.j(setLocals, composer, rowLocals)
        rd2.v(rowKey, composer, setCompositeKey, composer, applyCompositeKey)
        gf2.j(setModifier, composer, rowContentModifier)
        composer.a0(2125786248)
        val leftContent = js0(0)
        leftContent.g = leftIcon
        yx2.l(onLeftClick, null, false, null, null, jq.Z(1699003763, leftContent, composer), composer,
                ((dirty shr 21) and 0xe) or 0x180000, 62)
        composer.p(false)
        val title = ef2.h(titleRes, composer)
        val weight = d41(1.0f, true)
        val textStyle = (composer.j(lr2.a) as jr2).f
        sl2.b(title, weight, wr.c(if (nn1.J) 4294967295L else 4293651693L), 0L, null, 0L, li2.a(3), 0L, 0, false, 0, 0,
                null, textStyle, composer, 0, 0, 130040)
        composer.a0(2126616614)
        val rightContent = js0(1)
        rightContent.g = rightIcon
        yx2.l(onRightClick, null, false, null, null, jq.Z(-1745323492, rightContent, composer), composer, 1572870, 62)
        composer.p(false)
        composer.p(true)
        // (dirty shl 3) and 0x380 moves dividerColor's pair from bits 4 and 5 to bits 7 and 8: 32
        // becomes 256 and 16 becomes 128, combined with the fixed 0x36.
        hq.e(ua2.d(modifier, 1.0f), 5.0f, dividerColor, composer, ((dirty shl 3) and 0x380) or 0x36, 0)
        composer.p(true)
        // When the body runs, the restart object receives 70 rather than the height argument; when
        // the body is skipped it keeps height.
        currentHeight = 70.0f
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = ks0(0)
        restart.g = titleRes
        restart.h = dividerColor
        restart.i = currentHeight
        restart.j = leftIcon
        restart.m = rightIcon
        restart.k = onLeftClick
        restart.l = onRightClick
        scope.d = restart
    }
}

fun createImageBitmap(width: Int, height: Int, config: Int): v6 {
    val colorSpace = bu.e
    k2.x(config)
    val bitmapConfig = k2.x(config)
    val androidColorSpace: ColorSpace = if (vz0.r(colorSpace, colorSpace)) {
        ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (vz0.r(colorSpace, bu.q)) {
        ColorSpace.get(ColorSpace.Named.ACES)
    } else if (vz0.r(colorSpace, bu.r)) {
        ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (vz0.r(colorSpace, bu.o)) {
        ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (vz0.r(colorSpace, bu.j)) {
        ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (vz0.r(colorSpace, bu.i)) {
        ColorSpace.get(ColorSpace.Named.BT709)
    } else if (vz0.r(colorSpace, bu.t)) {
        ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (vz0.r(colorSpace, bu.s)) {
        ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (vz0.r(colorSpace, bu.k)) {
        ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (vz0.r(colorSpace, bu.l)) {
        ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (vz0.r(colorSpace, bu.g)) {
        ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (vz0.r(colorSpace, bu.h)) {
        ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (vz0.r(colorSpace, bu.f)) {
        ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (vz0.r(colorSpace, bu.m)) {
        ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (vz0.r(colorSpace, bu.p)) {
        ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (vz0.r(colorSpace, bu.n)) {
        ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else {
        var hdrSpace: ColorSpace? = null
        // ColorSpace.Named.BT2020_HLG and BT2020_PQ exist only from API level 34, so on older
        // versions hdrSpace stays null and the custom-space path below runs.
        if (Build.VERSION.SDK_INT >= 34) {
            hdrSpace = if (vz0.r(colorSpace, bu.v)) {
                ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            } else if (vz0.r(colorSpace, bu.w)) {
                ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            } else {
                null
            }
        }
        // With no named match, a ColorSpace.Rgb is built from the bu fields: name, white point,
        // and either transfer parameters or a pair of au function objects with the range e to f_2.
        // A null colorSpace falls back to sRGB.
        hdrSpace ?: if (colorSpace != null) {
            val name = colorSpace.a
            val whitePoint = colorSpace.d.a()
            val transfer = colorSpace.g
            var parameters: ColorSpace.Rgb.TransferParameters? = null
            if (transfer != null) {
                parameters = ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e,
                        transfer.f_2, transfer.g, transfer.a)
            }
            val transform = colorSpace.i
            if (parameters != null) {
                val rgb = ColorSpace.Rgb(name, colorSpace.h, whitePoint, parameters)
                // colorSpace.i replaces the transform only when its first value is not NaN and
                // differs from the one the platform derived from colorSpace.h and the white point;
                // otherwise the derived space is kept.
                if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                    ColorSpace.Rgb(name, transform, parameters)
                } else {
                    rgb
                }
            } else {
                val oetf = au(0)
                oetf.b = colorSpace.l
                val eotf = au(1)
                eotf.b = colorSpace.o
                ColorSpace.Rgb(name, colorSpace.h, whitePoint, oetf, eotf, colorSpace.e, colorSpace.f_2)
            }
        } else {
            ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }
    // This createBitmap overload takes a null DisplayMetrics, hasAlpha true and the chosen color
    // space, and requires API level 26.
    val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, androidColorSpace)
    return v6(bitmap)
}

fun provideLocalsContent(modifier: ve1, content: kv, composer: po0, changed: Int) {
    composer.c0(790527681)
    // Bits 1-2 describe modifier and bits 4-5 describe content. Each pair is computed here only
    // when changed leaves it at zero, adding 4/2 from composer.f or 32/16 from composer.h; a
    // caller that already set a pair, such as changed = 4, keeps it.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // The slot read by P is compared with the fx.a marker, and a new lr1 is created and
        // written with l0 only on a match; otherwise the stored object is reused. The callback
        // slot below follows the same pattern and captures holder.
        var stateSlot = composer.P()
        val emptySlot = fx.a
        if (stateSlot == emptySlot) {
            val state = lr1(null, hq0.F)
            composer.l0(state)
            stateSlot = state
        }
        val holder = stateSlot as oh1
        var callbackSlot = composer.P()
        if (callbackSlot == emptySlot) {
            val callback = vq1(8)
            callbackSlot = callback
            callback.g = holder
            composer.l0(callbackSlot)
        }
        // Index 0 comes from ij2.b with the wrapped callback and index 1 from ij2.a with the
        // remembered vz0 value; ds.e provides both to the fd body, which also receives modifier,
        // holder and content.
        val providers = arrayOfNulls<ox1>(2)
        val onChange = callbackSlot as jn0
        val defaultHost = x40.a
        val remembered = vz0.t(vz0.l, composer, 6)
        val wrapped = nn1.D(onChange, composer, 2)
        providers[0] = ij2.b.a(wrapped)
        providers[1] = ij2.a.a(remembered)
        val body = fd(1)
        body.h = modifier
        body.g = holder
        body.i = content
        body.j = remembered
        body.k = onChange
        ds.e(providers, jq.Z(1070596993, body, composer), composer, 56)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = h9(4)
        restart.g = modifier
        restart.h = content
        // The restart stores the original changed, not dirty.
        restart.i = changed
        scope.d = restart
    }
}

fun localsContainer(modifier: ve1, content: kv, composer: po0, changed: Int) {
    composer.c0(155925518)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // The two locals select one of four branches, each opened with its own a0 key and closed
        // with p(false): both present lays content out directly, only ij2.a goes to nn1.j, only
        // ij2.b goes to x40.d, and neither goes to provideLocalsContent, which builds providers
        // for both.
        val hasFirst = composer.j(ij2.a) != null
        val hasSecond = composer.j(ij2.b) != null
        if (hasFirst && hasSecond) {
            composer.a0(-1977187922)
            val measurePolicy = yl.d(hq0.h, true)
            val compositeKey = composer.T.hashCode()
            val locals = composer.l()
            val materialized = wr.L(composer, modifier)
            val constructor = yw.b
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            gf2.j(yw.f, composer, measurePolicy)
            gf2.j(yw.e, composer, locals)
            gf2.j(yw.g, composer, compositeKey)
            gf2.i(composer, yw.h)
            gf2.j(yw.d, composer, materialized)
            // (dirty shr 3) and 0xe moves content's pair from bits 4-5 to bits 1-2, so 32 becomes
            // 4 and 16 becomes 2.
            content.invoke(composer, (dirty shr 3) and 0xe)
            composer.p(true)
            composer.p(false)
        } else if (hasFirst) {
            composer.a0(-1976997706)
            nn1.j(modifier, content, composer, dirty and 0x7e)
            composer.p(false)
        } else if (hasSecond) {
            composer.a0(-1976846922)
            x40.d(modifier, content, composer, dirty and 0x7e)
            composer.p(false)
        } else {
            composer.a0(-1976716505)
            provideLocalsContent(modifier, content, composer, dirty and 0x7e)
            composer.p(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = h9(3)
        restart.g = modifier
        restart.h = content
        restart.i = changed
        scope.d = restart
    }
}

fun savedStateItem(item: v51, stateHolder: Any?, index: Int, key: Any?, composer: po0, changed: Int) {
    composer.c0(1439843069)
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.f(stateHolder)) 32 else 16) or
            (if (composer.d(index)) 256 else 128) or (if (composer.f(key)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bits 1, 4, 7 and 10 of the item, stateHolder, index and key
    // pairs, so S gets false only when all four checks return false and bit 0 is clear.
    // stateHolder must be a t32, or the cast below throws ClassCastException.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val holder = stateHolder as t32
        val body = tb(6)
        body.h = item
        body.g = index
        body.i = key
        holder.b(key, jq.Z(980966366, body, composer), composer, 48)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        val restart = o8(8)
        restart.i = item
        restart.j = stateHolder
        restart.h = index
        restart.g = key
        scope.d = restart
    }
}

/**
 * Reads events on the ou1.Main pass until every change in one passes yr.j, then returns that whole
 * event. An event with no changes qualifies at once because the scan ends with index 0 equal to
 * size 0.
 */
suspend fun awaitAllUp(scope: vg2): nu1 {
    while (true) {
        val event = scope.a(ou1.Main) as nu1
        val changes = event.a
        val size = changes.size
        var index = 0
        while (index < size && yr.j(changes[index] as uu1)) {
            index++
        }
        if (index >= size) {
            return event
        }
    }
}

suspend fun awaitReleaseChange(scope: vg2): Any? {
    while (true) {
        val event = scope.a(ou1.Main) as nu1
        val type = event.d
        val changes = event.a
        // Only events whose type has bit 0x02 or 0x40 set are examined; the result is the first
        // change of a qualifying event rather than the event itself.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (index < size && yr.j(changes[index] as uu1)) {
                index++
            }
            if (index >= size) {
                return changes[0]
            }
        }
    }
}

suspend fun handleSelectionDrag(scope: vg2, observer: sj2, down: nu1, clickCount: Int): Any {
    val done = ur2.a
    try {
        val change = nt.k0(down.a) as uu1
        val pointerId = change.a
        // Counts above 2 select hq0.N, while 1 and 2 select hq0.M.
        observer.a(change.c, if (clickCount > 2) hq0.N else hq0.M)
        val dragOffset = rz1()
        // Two packed NaN floats.
        dragOffset.f = 9205357640488583168L
        val timeout = scope.f().c()
        // scope.j waits up to the timeout from scope.f().c(), and a null result counts as
        // n80.Timeout. Cancel ends with onCancel and Up with observer.b. Drag first passes
        // dragOffset.f, which was handed to s72, to observer.e, and both Drag and Timeout go on to
        // the drag loop.
        var result = scope.j(timeout, s72(pointerId, dragOffset, null)) as n80?
        if (result == null) {
            result = n80.Timeout
        }
        if (result == n80.Cancel) {
            observer.onCancel()
            return done
        }
        if (result == n80.Up) {
            observer.b()
            return done
        }
        if (result == n80.Drag) {
            observer.e(dragOffset.f)
        }
        val onDrag = ta1(2)
        onDrag.g = observer
        val dragged = ja0.d(scope, pointerId, onDrag) as Boolean
        if (dragged) {
            val changes = scope.k.x.a
            val size = changes.size
            for (index in 0 until size) {
                val current = changes[index] as uu1
                if (yr.l(current)) {
                    current.a()
                }
            }
            observer.b()
            return done
        }
        // Reached when ja0.d returns false, so an unfinished drag is reported as cancelled.
        observer.onCancel()
        return done
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

fun addProcessTextItems(builder: vi2, context: Context, editable: Boolean, text: String, selection: Long) {
    // Nothing is added when fm2.d(selection) is true or the text is empty, and no separators
    // appear when k02.B returns no activities; otherwise the items are framed by the same
    // separator before and after.
    if (!fm2.d(selection) && text.length != 0) {
        val packageManager = context.packageManager
        val activities = k02.B.invoke(context) as List<*>
        if (!activities.isEmpty()) {
            val items = builder.a
            val separator = jj2.b
            items.a(separator)
            val size = activities.size
            for (index in 0 until size) {
                val info = activities[index] as ResolveInfo
                val itemKey = fw1()
                // The list index is the item key, so keys run 0, 1, 2 in list order; gw1 captures
                // the context, ResolveInfo, editable flag, text and selection for the item.
                itemKey.a = index
                val label = info.loadLabel(packageManager).toString()
                val onClick = gw1()
                onClick.f = context
                onClick.g = info
                onClick.h = editable
                onClick.i = text
                onClick.j = selection
                val item = fj2(itemKey)
                item.b = label
                item.c = 0
                item.d = onClick
                items.a(item)
            }
            items.a(separator)
        }
    }
}

fun addSuppressedCompat(t1: Throwable, t2: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when an exception is added to
    // itself, so identical instances are ignored. A null or >= 19 d01.a uses the method directly,
    // because it exists from API level 19; below that, ut1.a is invoked when set.
    if (t1 !== t2) {
        val apiLevel = d01.a
        if (apiLevel == null || apiLevel >= 19) {
            t1.addSuppressed(t2)
            return
        }
        val addSuppressed = ut1.a
        addSuppressed?.invoke(t1, t2)
    }
}

/**
 * Traced with lineHeight 10: bottom 12 returns 0 when allowScroll is true and 10 - 12 = -2
 * otherwise. With top 5, bottom 3, allowScroll false returns 5 - 3 = 2, and allowScroll true
 * returns 5 because 10 - 3 > 5. With top 8, bottom 3 and allowScroll true, both checks fail and 8
 * - 3 = 5 is returned.
 */
fun clampScrollOffset(top: Int, bottom: Int, lineHeight: Int, allowScroll: Boolean): Int {
    if (bottom >= lineHeight) {
        return if (allowScroll) 0 else lineHeight - bottom
    }
    if (if (!allowScroll) bottom <= top else lineHeight - bottom > top) {
        if (!allowScroll) return top - bottom
    } else {
        if (if (allowScroll) bottom > top else lineHeight - bottom <= top) {
            return if (!allowScroll) 0 else lineHeight - bottom
        }
        if (allowScroll) return top - bottom
    }
    return top
}

fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
    if (elements.size == 0) return ArrayList()
    val wrapper = ud()
    wrapper.f = elements
    wrapper.g = true
    return ArrayList(wrapper)
}

fun requireComposition(composition: jo0?): jo0? {
    if (composition != null) {
        return composition
    }
    // A null composition goes to hx.b with the message and then f.o(); null is returned only if
    // both calls come back.
    hx.b("Inconsistent composition")
    f.o()
    return null
}

fun binarySearch(list: ArrayList<*>, element: Comparable<*>?): Int {
    var high = list.size
    val size = list.size
    if (high >= 0) {
        if (high > size) {
            f.h(ap0.m("toIndex (", high, ") is greater than size (", size, ")."))
        }
    } else {
        f.q(ap0.o("fromIndex (0) is greater than toIndex (", ").", high))
    }
    high--
    var low = 0
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so low + high past Int.MAX_VALUE still gives
        // the correct midpoint.
        val mid = (low + high) ushr 1
        val comparison = gq.o(list[mid] as Comparable<*>?, element)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // A miss returns -(insertion point + 1), which is at most -1: searching for 4 in [1, 3, 5]
    // ends with low = 2 and returns -3.
    return -(low + 1)
}

fun finishBuilder(builder: j91): j91 {
    // g() runs before h is set to true; a builder whose g field is then 0 or less is replaced by
    // the shared j91.i.
    builder.g()
    builder.h = true
    if (builder.g > 0) {
        return builder
    }
    return j91.i
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid element indexes are 0 until size; for size 3, index 3 fails here but passes
    // checkPositionIndex, which allows index == size.
    if (index >= 0 && index < size) {
        return
    }
    f.h(ap0.l("index: ", index, size, ", size: "))
}

fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    f.h(ap0.l("index: ", index, size, ", size: "))
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order: fromIndex -1 throws IndexOutOfBoundsException even when it
    // is above toIndex, while 2, 1, size 5 passes the bounds and reaches f.q.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex <= toIndex) {
        return
    }
    f.q(ap0.l("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
}

fun newBuilder(): j91 {
    return j91(10)
}

// Depth of the nearest ancestor carrying the tag; MAX_VALUE if none, or if two ancestors disagree.
fun tagDepth(view: View, key: Int): Int {
    // Depth 0 is the view itself and grows by one for each ancestor from cf2.h. The first tag
    // found fixes tagValue, each later ancestor with an equal tag moves foundDepth to its depth,
    // and a different tag stops the walk: tags A at 0, A at 2 and B at 3 give 2.
    var current: View? = view
    var depth = 0
    var foundDepth = Int.MAX_VALUE
    var tagValue: Any? = null
    while (current != null) {
        val tag = current.getTag(key)
        if (tag != null) {
            if (tagValue == null) {
                tagValue = tag
            } else if (tag != tagValue) {
                return foundDepth
            }
            foundDepth = depth
        }
        depth++
        val parent = cf2.h(current)
        current = if (parent is View) parent else null
    }
    return foundDepth
}

fun findHostView(view: View): View {
    // A detached view is returned as is, without any walk.
    if (view.isAttachedToWindow) {
        // limit is the smaller of the two tag depths; Int.MAX_VALUE for both lets the walk run to
        // the top.
        val limit = minOf(tagDepth(view, 2131230942), tagDepth(view, 2131230944))
        var previous = view
        var depth = 0
        var fallback = previous
        var current: View? = view
        while (current != null) {
            // At depth limit, the view there is returned unless its parent is not a ViewGroup, in
            // which case the view one step below it is returned; this comes before the getOwner
            // check at that depth.
            if (depth == limit) {
                if (current.parent !is ViewGroup) {
                    return previous
                }
                return current
            }
            if (getOwner(current) != null) {
                return current
            }
            depth++
            val parent = cf2.h(current)
            val next = if (parent is View) parent else null
            // fallback trails previous by one step: for view, parent P and top R with no owners
            // and no limit reached, the loop ends with previous = R and fallback = P, so P is
            // returned.
            fallback = previous
            previous = current
            current = next
        }
        return fallback
    }
    return view
}

fun getOwner(view: View): dx? {
    // Returns null when the tag is absent, is not a WeakReference, or its referent has been
    // cleared; a referent that is not a dx makes the cast throw.
    val tag = view.getTag(2131230786)
    val reference = if (tag is WeakReference<*>) tag else null
    if (reference != null) {
        return reference.get() as dx?
    }
    return null
}

fun resourceName(host: v20, id: Int): String {
    // Ids no greater than 16777215 (0xFFFFFF, nothing above the low 24 bits) come back as decimal
    // text without a lookup. Larger ids are looked up through host.a's resources, and an id that
    // is not found also falls back to decimal text.
    if (id <= 16777215) {
        return id.toString()
    }
    return try {
        val context = host.a
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}
