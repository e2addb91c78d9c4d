package unnamed;

/** Two parts of a split value (Kotlin's Pair): the [first] and the [second]. */
public final class SplitResult {
    public final Object first;
    public final Object second;

    public SplitResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
