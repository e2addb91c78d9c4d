package unnamed;

/** Kotlin's IntProgressionIterator (step 1) as DriverList reads it (IntSpan's iterator): hasNext a field while ints are left. */
public class IntProgressionIterator extends ProgressionIterator {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last) {
        super(first, last);
        this.hasNext = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = hasMore;
        return value;
    }
}
