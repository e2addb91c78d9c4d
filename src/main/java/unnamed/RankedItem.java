package unnamed;

/** An item with a rank, ordered by RankComparator. */
public class RankedItem {
    public int rank;
}
