package unnamed;

/** State whose active flag ResetFlagAction clears. */
public final class BoundedState {
    public boolean active;
}
