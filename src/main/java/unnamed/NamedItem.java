/*
 * Abstract named item with an optional flag, a mutable sequence that starts at -1, and an owner;
 * subclasses supply computeValue, and toString gives just the name.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;
    public final boolean optional;
    public long sequence;
    public ItemOwner owner;

    public NamedItem(String str, boolean z) {
        KotlinSupport.checkNotNullParameter("name", str);
        this.name = str;
        this.optional = z;
        this.sequence = -1L;
    }

    public abstract long computeValue();

    public final String toString() {
        return this.name;
    }
}
