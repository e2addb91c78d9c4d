/*
 * Declares typed reads and writes of a field at a raw offset within a target object, backed by the
 * held Unsafe instance. The argument order differs: reads take offset then target, writes take
 * target, offset, then value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor2 {
    public final Unsafe unsafe;

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);

    public MemoryAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
