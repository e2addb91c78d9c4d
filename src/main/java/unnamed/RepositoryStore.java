package unnamed;

/** The type RepositoryHolder names; no member of it is called. */
public interface RepositoryStore {
}
