/*
 * Iterates over a source's nodes starting at its root: an iterator built with the one-argument
 * constructor returns the nodes themselves, and one built with the two-argument constructor
 * returns each node's value.
 */
package unnamed;

public final class ValuesIterator extends BaseIterator {
    public final int mode;

    public ValuesIterator(Source source) {
        super(source.root);
        this.mode = 0;
    }

    public ValuesIterator(Source source, int i) {
        super(source.root);
        this.mode = 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextNode();
            default:
                return nextNode().value;
        }
    }
}
