package unnamed;

/** The value ConstantsHolder2 holds; no member of it is called. */
public final class HolderValue {
}
