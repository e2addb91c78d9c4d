package unnamed;

/** A comparison of two values given as a two-argument function. */
public interface ComparisonLambda extends lh3 {
}
