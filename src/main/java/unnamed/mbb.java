package unnamed;

/** The phenotype flag set behind lbb, given by its memoized supplier. */
public final class mbb implements lbb {
}
