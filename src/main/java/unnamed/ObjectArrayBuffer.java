/*
 * Base for an object buffer: a backing array with initial capacity 4, a size starting at 0, and a
 * dirty flag.
 */
package unnamed;

public abstract class ObjectArrayBuffer {
    public int size = 0;
    public Object[] elements;
    public boolean isDirty;

    public ObjectArrayBuffer() {
        this.elements = new Object[4];
    }
}
