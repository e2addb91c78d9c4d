package unnamed;

/** The phenotype flag set behind deb, given by its memoized supplier. */
public final class eeb implements deb {
}
