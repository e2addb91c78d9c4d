package unnamed;

/** The enum HeaderLevelMapping maps: the constants it names. */
public enum HeaderLevel {
    TITLE, SUBTITLE
}
