/*
 * Orders RankedItem objects by descending rank, breaking ties by hash code, through one shared
 * instance.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {

    public static final RankComparator INSTANCE = new RankComparator();

    @Override
    public final int compare(Object o1, Object o2) {

        RankedItem image = (RankedItem) o1;

        RankedItem image2 = (RankedItem) o2;

        RuntimeChecks.checkParameter("a", image);

        RuntimeChecks.checkParameter("b", image2);

        // Higher rank first; equal ranks fall back to the hash codes
        int compareInt = RuntimeChecks.compareInts(image2.rank, image.rank);

        // The rank comparison takes its arguments swapped, so rank 5 sorts before rank 3. The
        // tiebreak compares hash codes in normal order, and items whose hash codes also match
        // compare as 0.
        if (compareInt == 0) {
            return RuntimeChecks.compareInts(image.hashCode(), image2.hashCode());
        }

        return compareInt;
    }
}
