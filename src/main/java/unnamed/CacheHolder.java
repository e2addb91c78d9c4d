/*
 * Holds one static LookupTable, built with argument 4 and shared by all users.
 */
package unnamed;

public abstract class CacheHolder {
    public static final LookupTable pool = new LookupTable(4);
}
