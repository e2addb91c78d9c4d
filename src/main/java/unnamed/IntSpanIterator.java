package unnamed;

/** Kotlin's IntProgressionIterator (step 1) under the name MapHelper gives it: the built ProgressionIterator. */
public final class IntSpanIterator extends IntProgressionIterator {
    public IntSpanIterator(int first, int last) {
        super(first, last);
    }
}
