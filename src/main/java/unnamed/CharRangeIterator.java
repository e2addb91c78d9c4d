/*
 * Read-only iterator over chars from a start char to an end char inclusive, adding step on each
 * call. For example, 'a' to 'c' with step 1 yields a, b, c, and then hasNext() turns false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator, IteratorMarker {

    public final int end;
    public boolean hasNext;
    public int next;
    public final int step;

    public CharRangeIterator(char c, char c2, int i) {

        this.step = i;
        this.end = c2;
        boolean z = true;
        // The range is empty when a positive step starts past the end or a negative step starts
        // before it. Then hasNext starts false and next is parked on end.
        if (i > 0 ? Checks.compareChars(c, c2) > 0 : Checks.compareChars(c, c2) < 0) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? (int) c2 : (int) c;
    }

    public final Object nextChar() {

        int i = this.next;
        // Reaching end returns it once and clears hasNext. Any later call finds next still equal
        // to end and throws NoSuchElementException.
        if (i == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return (char) i;
    }

    public final void throwReadOnly() {

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextChar();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        // throwReadOnly() always throws, so this line is never reached.
        throw null;
    }
}
