package unnamed;

// Holder for a fragment transaction record
public final class FragmentTransactionHolder {
    /**
     * Keeps the reference exactly as passed; no null check is made.
     */
    public final androidx.fragment.app.a transaction;

    public FragmentTransactionHolder(final androidx.fragment.app.a a) {
        this.transaction = a;
    }
}
