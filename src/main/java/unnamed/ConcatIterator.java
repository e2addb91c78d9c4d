/*
 * Iterates the first iterator to exhaustion, then the second, turning each element into a Token
 * built from its string form.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {

    public final Iterator first;

    public final Iterator second;

    public ConcatIterator(Iterator iterator, Iterator iterator2) {
        this.first = iterator;
        this.second = iterator2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {
            Object next = this.first.next();
            // Elements of the first iterator must be Integer and those of the second String; any
            // other type fails here with ClassCastException.
            return new Token(((Integer) next).toString());
        } else if (this.second.hasNext()) {
            return new Token((String) this.second.next());
        } else {
            throw new NoSuchElementException();
        }
    }
}
