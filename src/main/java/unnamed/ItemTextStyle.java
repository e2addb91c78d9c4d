package unnamed;

/** Text style of a UniversalRecyclerViewItem line (HeaderLevelMapping is its switch map). */
public enum ItemTextStyle {
    TITLE,
    SUBTITLE
}
