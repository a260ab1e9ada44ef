/*
 * Small composition helpers that emit plain nodes through the composer: each node opens with
 * startNode, gets its text, value or callbacks, and closes with endGroup(true), while remember
 * keeps one value per composer slot.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The node helpers the plainest written screens (RouteScreens, SettingsPages, FolderScreens) share: a remembered
 * value, a column, a text, a button and a text field.
 */
object PlainNodes {
    fun context(composer: Composer): Context =
        composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context

    /**
     * Reads the current slot, and only when it still holds Defaults.EMPTY runs create and stores
     * its result; a stored null is returned as null afterwards rather than created again.
     */
    fun remember(composer: Composer, create: () -> Any?): Any? {
        var remembered = composer.rememberedValue()
        if (remembered === Defaults.EMPTY) {
            remembered = create()
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }

    /**
     * Because content runs between the column's startNode and endGroup, the nodes it emits are
     * nested inside that column.
     */
    inline fun column(composer: Composer, content: () -> Unit) {
        composer.startNode("column")
        content()
        composer.endGroup(true)
    }

    fun text(composer: Composer, text: String) {
        val node = composer.startNode("text")
        node.text = text
        composer.endGroup(true)
    }

    fun button(composer: Composer, label: String, onClick: () -> Unit) {
        val node = composer.startNode("button")
        node.text = label
        // The wrapper makes the node's callback return Unit whatever onClick's body does.
        node.onClick = { onClick(); Unit }
        composer.endGroup(true)
    }

    fun textField(composer: Composer, label: String, value: String, onValueChange: (String) -> Unit) {
        val node = composer.startNode("textfield")
        node.text = label
        node.value = value
        // A null typed value reaches onValueChange as the string "null", since Kotlin's toString
        // on a nullable gives that.
        node.onValueChange = { typed: Any? -> onValueChange(typed.toString()); Unit }
        composer.endGroup(true)
    }
}
