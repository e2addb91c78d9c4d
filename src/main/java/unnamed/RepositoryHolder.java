/*
 * Holds one RepositoryStore reference that is fixed at construction.
 */
package unnamed;

public final class RepositoryHolder {
    public final RepositoryStore repository;

    public RepositoryHolder(RepositoryStore repositoryStore) {
        this.repository = repositoryStore;
    }
}
