package unnamed;

/** Focus state of a Compose focus node (compose-ui FocusStateImpl), as the switch maps name it. */
public enum FocusNodeState {
    Active, ActiveParent, Captured, Deactivated, DeactivatedParent, Inactive
}
