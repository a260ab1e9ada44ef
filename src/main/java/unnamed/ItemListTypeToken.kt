/*
 * Captures List<ListItem> as a Gson type token, surviving generic erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken as TypeHolder

class ItemListTypeToken : TypeHolder<List<ListItem>>()
