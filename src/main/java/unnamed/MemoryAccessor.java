/*
 * Abstract base with two object operations keyed by an offset, plus static safe and unsafe helper
 * instances.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final ListSchemaFull safe = new ListSchemaFull();
    public static final UnsafeAccessor unsafe = new UnsafeAccessor();

    public abstract void putObject(long offset, Object target);
    public abstract void compareAndSetObject(long offset, Object target, Object value);
}
