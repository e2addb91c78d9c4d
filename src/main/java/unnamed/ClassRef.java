package unnamed;

/** A class reference of kotlin-reflect's mutability mappings. */
public interface ClassRef {
}
