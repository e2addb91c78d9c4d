package unnamed;

/** A map's entry as its JSON encoder hands it on: the key and the value. */
public final class MapEntryHolder {
    public final Object key;
    public final Object value;

    public MapEntryHolder(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
