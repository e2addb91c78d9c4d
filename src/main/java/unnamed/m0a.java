package unnamed;

/** Obfuscated name of kotlin-reflect's Variance: the constants it names. */
public enum m0a {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
