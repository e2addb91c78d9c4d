package unnamed;

/** A value a lookup registry holds. */
public interface LookupValue {
}
