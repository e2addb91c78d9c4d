package unnamed;

/** The enum DeprecationKindSwitchMap maps: the constants it names. */
public enum MemberStatus {
    HIDDEN, DEPRECATED_LIST_METHODS, NOT_CONSIDERED, DROP, VISIBLE
}
