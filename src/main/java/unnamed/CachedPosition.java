package unnamed;

/** A sub-adapter and the position within it that a concatenated position maps to; reused between lookups. */
public final class CachedPosition {
    public AdapterWrapper wrapper;
    public int position = -1;
    public boolean inUse;
}
