package unnamed;

/**
 * Suspended state for submitPromoCode. resume stores the result and re-enters that call.
 */
public final class FetchContinuation extends AbstractDisposableContinuation {
    public Object lastValue;

    public CodeActionOwner savedOwner;
    public final CodeActionOwner owner;

    public int labelIndex;
    public int resultFlags;

    public Object result;

    public FetchContinuation(
            final CodeActionOwner owner,
            final ye1 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // The sign bit in resultFlags marks the re-entry as a resumption, not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;

        return CodeActionOwner.submitPromoCode(this.owner, null, false, 0, this);
    }
}
