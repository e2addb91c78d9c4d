/*
 * Wraps five AtomicReferenceFieldUpdater instances given by the caller and uses them for lock-free
 * updates. casFirst, casState and casNext do compare-and-set on Node fields through stateUpdater,
 * valueUpdater and headUpdater. setNext and setOwner do lazySet writes on Segment fields through
 * nextUpdater and threadUpdater. Each CAS method retries while the field still holds the expected
 * value, so it returns false only once the field holds something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends CompatHelpers {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    /**
     * The new value is always Marker.INSTANCE, not a value chosen by the caller.
     */
    @Override
    public final boolean casFirst(Node n, Marker expect) {
        boolean update;
        Marker next = Marker.INSTANCE;
        AtomicReferenceFieldUpdater up = this.stateUpdater;
        // compareAndSet can fail even while the field equals expect, so the loop reads the field
        // again and retries; it ends with false only when the field no longer equals expect.
        do {
            if (up.compareAndSet(n, expect, next)) {
                update = true;
                break;
            } else {
                update = false;
            }
        }
        while (up.get(n) == expect);
        return update;
    }

    /**
     * lazySet is an ordered write without a full fence, so other threads may see the new link
     * slightly later than a volatile write would show it.
     */
    @Override
    public final void setNext(Segment segment, Segment next) {
        this.nextUpdater.lazySet(segment, next);
    }

    @Override
    public final boolean casState(Node n, Object expected, Object update) {
        boolean c2;
        AtomicReferenceFieldUpdater up = this.valueUpdater;
        do {
            if (up.compareAndSet(n, expected, update)) {
                c2 = true;
                break;
            } else {
                c2 = false;
            }
        }
        while (up.get(n) == expected);
        return c2;
    }

    @Override
    public final void setOwner(Segment segment, Thread owner) {
        this.threadUpdater.lazySet(segment, owner);
    }

    @Override
    public final boolean casNext(Node n, Segment expected, Segment update) {
        boolean c;
        AtomicReferenceFieldUpdater up = this.headUpdater;
        do {
            if (up.compareAndSet(n, expected, update)) {
                c = true;
                break;
            } else {
                c = false;
            }
        }
        while (up.get(n) == expected);
        return c;
    }
}
