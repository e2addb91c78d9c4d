package unnamed;

/** The enum TypeKindMapping maps: the constants it names. */
public enum TypeKind {
    COMMON_SUPER_TYPE, INTERSECTION_TYPE
}
