package unnamed;

/** State of the create-order button. */
public enum ButtonState {
    ENABLED
}
