package unnamed;

/** The key kinds a NamedKey is one of. */
public abstract class KeyBase {
}
