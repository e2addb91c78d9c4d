package unnamed;

/** IndexedParcelableCreator under the name some saved states use. */
public final class SparseStateCreator extends IndexedParcelableCreator {
    public SparseStateCreator(int index) {
        super(index);
    }
}
