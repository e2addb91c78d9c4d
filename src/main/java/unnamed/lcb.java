package unnamed;

/** The phenotype flag set behind kcb, given by its memoized supplier. */
public final class lcb implements kcb {
}
