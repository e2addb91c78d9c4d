/*
 * Each iterator call builds a fresh ProgressionIterator from first and last, so loops over one
 * progression never share position.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression: the ints from first to last. */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;

    public NumberProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last);
    }
}
