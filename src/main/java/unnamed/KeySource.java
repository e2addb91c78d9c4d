package unnamed;

/** What a NamedKey names (compared by value). */
public interface KeySource {
}
