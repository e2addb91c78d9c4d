package unnamed;

import java.util.Iterator;

/** Base of SingleElementIterator: an Iterator; kind is the int its subclasses pass. */
public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }
}
