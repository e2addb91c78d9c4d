package unnamed;

/** The memory accessor on sun.misc.Unsafe; no member of it is called by the built copies. */
public final class UnsafeAccessor {
}
