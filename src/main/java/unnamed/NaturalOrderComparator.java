package unnamed;

import java.util.Comparator;

/** Compares Comparable keys by their natural order (AvlTreeMap's default). */
public final class NaturalOrderComparator implements Comparator {
    public final int kind;

    public NaturalOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
