package unnamed;

/** kotlinx.coroutines' marker of a reusable continuation being claimed (REUSABLE_CLAIMED). */
public final class ContinuationSymbols {
    public static final Object CLAIMED = new Object();

    private ContinuationSymbols() {
    }
}
