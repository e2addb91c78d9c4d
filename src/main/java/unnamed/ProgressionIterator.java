/*
 * Hands out the ints from first to last, counting up by one and including both ends. The hasMore
 * flag ends the run, so the value last itself is returned exactly once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator: hasMore while ints are left. */
public class ProgressionIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public ProgressionIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // If first is greater than last, the run is empty. If the two are equal, it yields one
        // value.
        this.hasMore = first <= last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // At last the counter stops instead of incrementing, so next can't overflow when last is
        // Integer.MAX_VALUE. For example, 2..4 returns 2, 3 and 4, and the next call throws.
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
