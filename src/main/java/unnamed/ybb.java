package unnamed;

/** A phenotype flag set of Play services' measurement, given by CachedSupplier's memoized supplier. */
public final class ybb {
}
