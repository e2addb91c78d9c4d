package unnamed;

/** The positions ConflictPositionMap switches on. */
public enum ConflictPosition {
    OUT_IN_IN_POSITION,
    IN_IN_OUT_POSITION,
    NO_CONFLICT
}
