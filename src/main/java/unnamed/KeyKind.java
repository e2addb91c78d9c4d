package unnamed;

/** The kind of a NamedKey (compared by identity). */
public interface KeyKind {
}
