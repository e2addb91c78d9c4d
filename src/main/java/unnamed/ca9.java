package unnamed;

/** The result launcher an intent holder keeps; no member of it is called by the built copies. */
public class ca9 {
}
