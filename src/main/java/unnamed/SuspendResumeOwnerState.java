package unnamed;

public final class SuspendResumeOwnerState extends bf1 {
    public long savedOffset;
    public Object result;
    public int flags;
    public final OwnerStateMachine owner;

    /**
     * The continuation goes to the superclass. The owner is the state machine that q re-enters.
     */
    public SuspendResumeOwnerState(OwnerStateMachine owner, ye1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value, then hands control back to owner.resume with both long arguments
     * zero and this frame.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks a resumption, so the suspend function reads the stored result
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
