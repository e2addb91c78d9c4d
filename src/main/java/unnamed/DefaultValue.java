package unnamed;

/** The value a ValueHolder starts with when it is given none: an object of its own, equal only to itself. */
public final class DefaultValue {
}
