package unnamed

/** How the address search screen takes its input: the order form's two fields (from and to). */
interface SearchInputMode : InputMode {
    val title: String
    val hint: String
    val isSelecting: Boolean
    val style: Int
    val secondTitle: String?
    val secondHint: String?
    val isFavoritesMode: Boolean
    val secondStyle: Int?
    val closeOnSelect: Boolean
}
