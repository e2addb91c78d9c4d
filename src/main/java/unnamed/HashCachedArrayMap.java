/*
 * Subclass of jt that memoizes its hash code in cachedHash and resets that memo in each overridden
 * mutator shown here (clear, put, j, k and l), so the next hashCode call recomputes it from super.
 */
package unnamed;

public final class HashCachedArrayMap extends jt
{
    public int cachedHash;
    
    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }
    
    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a map whose real hash is 0 recomputes on every
        // call; the result is still correct.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }
    
    @Override
    public void j(final jt map) {
        cachedHash = 0;
        super.j(map);
    }
    
    @Override
    public Object k(final int index) {
        cachedHash = 0;
        return super.k(index);
    }
    
    @Override
    public Object l(final int index, final Object value) {
        cachedHash = 0;
        return super.l(index, value);
    }
    
    @Override
    public Object put(final Object cacheKey, final Object value) {
        cachedHash = 0;
        return super.put(cacheKey, value);
    }

    protected HashCachedArrayMap() {
        super(null);
    }
}
