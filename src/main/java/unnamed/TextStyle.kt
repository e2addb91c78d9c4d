package unnamed

/** The style of a UniversalRecyclerViewItem's line, under the name the screens use. */
typealias TextStyle = ItemTextStyle
