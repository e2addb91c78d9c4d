package unnamed;

/** The base of a vector image's nodes (Compose's VectorNode: groups and paths); it has no members of its own. */
public abstract class h2a {
}
