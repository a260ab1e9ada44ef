package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64

/** The picture of a user message as the chat server takes it (base64 of the image's bytes). */
object ChatMemory2 {
    /** OutlinedTextFieldDefaults.colors with the overrides ListItemContent passes; the stand-in keeps text and outline. */
    @JvmStatic
    fun colorsWithOverrides(
        border: Long, text: Long, container: Long, containerAlt: Long, cursor: Long, primary: Long, secondary: Long,
        placeholder: Long, placeholderAlt: Long, composer: Composer, changed: Int,
    ): FieldColors = FieldColors(text, border)

    /** Null when the uri cannot be read. */
    @JvmStatic
    fun uriToBase64Image(context: Context, uri: String): String? = try {
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
    } catch (e: Exception) {
        null
    }
}
