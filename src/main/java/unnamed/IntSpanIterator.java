package unnamed;

/** Kotlin's IntProgressionIterator (step 1) under the name MapHelper gives it: the built ProgressionIterator. */
public final class IntSpanIterator extends ProgressionIterator {
    public IntSpanIterator(int first, int last) {
        super(first, last);
    }
}
