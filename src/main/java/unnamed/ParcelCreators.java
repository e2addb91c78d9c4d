package unnamed;

/** IndexedParcelableCreator under the name some saved states use. */
public final class ParcelCreators extends IndexedParcelableCreator {
    public ParcelCreators(int index) {
        super(index);
    }
}
