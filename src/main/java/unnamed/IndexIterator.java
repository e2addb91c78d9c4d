/*
 * Iterator over a source chosen by kind. Kind 0 yields one NameToken per position of the source's
 * value, holding that position as text. Kind 1 yields each character of that value as its own
 * NameToken. Any other kind returns the items of an IndexedSource in order. index is the only
 * state and only ever grows.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public int index;
    public final Object source;
    public final int kind;

    /**
     * A source of the wrong type for kind fails with ClassCastException on the first hasNext or
     * next call.
     */
    public IndexIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        boolean fallback = false;
        int currentKind = this.kind;
        Object src = this.source;
        switch (currentKind) {
            case 0:
                return this.index < ((NameToken) src).value.length() ? true : fallback;
            case 1:
                return this.index < ((NameToken) src).value.length() ? true : fallback;
            default:
                return this.index < ((IndexedSource) src).size() ? true : fallback;
        }
    }

    @Override
    public final Object next() {
        int currentKind = this.kind;
        Object src = this.source;
        switch (currentKind) {
            // For a value of "ab", this case yields "0" and then "1", while case 1 yields "a" and
            // then "b".
            case 0:
                int position = this.index;
                if (position >= ((NameToken) src).value.length()) {
                    throw new NoSuchElementException();
                }
                this.index = position + 1;
                String indexName = String.valueOf(position);
                return new NameToken(indexName);
            case 1:
                int charPosition = this.index;
                NameToken token = (NameToken) src;
                if (charPosition >= token.value.length()) {
                    throw new NoSuchElementException();
                }
                this.index = charPosition + 1;
                String charName = String.valueOf(token.value.charAt(charPosition));
                return new NameToken(charName);
            default:
                int itemPosition = this.index;
                IndexedSource indexedSource = (IndexedSource) src;
                if (itemPosition >= indexedSource.size()) {
                    throw new NoSuchElementException(e2.k("Out of bounds index: ", this.index));
                }
                // The increment happens before get runs, so even a get that throws moves the
                // iterator past that position.
                return indexedSource.get(this.index++);
        }
    }
}
