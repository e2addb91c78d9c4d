package unnamed;

/**
 * Adds nothing to ph1; it serves only as a named type.
 */
public interface ProgressStyle extends ph1 {}
