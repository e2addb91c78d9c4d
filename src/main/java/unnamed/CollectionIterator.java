/*
 * Walks a NodeCollection from position 0 upward, reading through get when kind is 0 and through
 * getReversed for any other kind. The index counts down the items left, and each next turns it
 * into a position by subtracting it from the current size; removal always throws because the view
 * is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final NodeCollection collection;
    /**
     * Number of items still to return; it starts at the size and hasNext turns false when it
     * reaches 0.
     */
    public int index;

    public CollectionIterator(NodeCollection nodeCollection, int i) {
        this.kind = i;
        if (i != 1) {
            this.collection = nodeCollection;
            this.index = nodeCollection.size();
        } else {
            this.collection = nodeCollection;
            this.index = nodeCollection.size();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index > 0;
            default:
                return this.index > 0;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                NodeCollection nodeCollection = this.collection;
                // With size 3 the index goes 3, 2, 1 and the positions read are 0, 1, 2; the size
                // is read again on each call.
                int size = nodeCollection.size() - this.index;
                this.index--;
                return nodeCollection.get(size);
            default:
                NodeCollection nodeCollection2 = this.collection;
                int size2 = nodeCollection2.size() - this.index;
                this.index--;
                return nodeCollection2.getReversed(size2);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
