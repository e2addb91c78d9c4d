package unnamed;

/** Kotlin's IntRange under the name MapHelper gives it: the built NumberProgression, its iterator an IntSpanIterator. */
public final class IntSpan extends NumberProgression {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
