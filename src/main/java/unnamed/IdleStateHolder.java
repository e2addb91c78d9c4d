package unnamed;

/** The states an idle-state value pairs. */
public enum IdleStateHolder {
    IDLE,
    EMPTY,
    INITIAL,
    FINAL
}
