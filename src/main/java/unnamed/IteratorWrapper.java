/*
 * Wraps an iterator and changes only what next returns, chosen by kind. Kind 0 returns each map
 * entry as is, after reading its value. Every other kind wraps each element in a new ValueWrapper.
 * hasNext and remove forward to the delegate for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IteratorWrapper implements Iterator {

    public final int kind;
    public final Iterator delegate;

    public IteratorWrapper(Iterator it, int n) {
        this.kind = n;
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Iterator it = this.delegate;
        switch (i) {
            case 0: return it.hasNext();
            default: return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator it = this.delegate;
        switch (i) {
            case 0: {
                Map.Entry entry = (Map.Entry) it.next();
                // The value is read and its result discarded; the entry itself is what the caller
                // gets.
                entry.getValue();
                return entry;
            }
            default: {
                Object next = it.next();
                // Each call creates a new wrapper, so two passes over the same element yield
                // different ValueWrapper objects.
                return new ValueWrapper(next);
            }
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Iterator it = this.delegate;
        switch (i) {
            case 0: {
                // Removal acts on the delegate and follows its Iterator rules; for example,
                // calling it before next is an IllegalStateException where the delegate enforces
                // that.
                it.remove();
                return;
            }
            default: {
                it.remove();
                return;
            }
        }
    }
}
