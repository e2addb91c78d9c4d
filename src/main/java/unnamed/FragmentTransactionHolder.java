package unnamed;

// Holder for a fragment transaction record
public final class FragmentTransactionHolder {
    /**
     * Keeps the reference exactly as passed; no null check is made.
     */
    public final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransactionHolder(final androidx.fragment.app.FragmentTransaction a) {
        this.transaction = a;
    }
}
