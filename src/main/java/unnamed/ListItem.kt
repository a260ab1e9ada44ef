package unnamed

/** An entry of the app list that gson parses through ItemListTypeToken; no caller reads its fields. */
class ListItem
