package unnamed;

/**
 * Keeps a scope and tells whether it is active. As a recompose scope (Compose's RecomposeScopeImpl)
 * it also holds what it read in the composition pass of [getCurrentToken]: the state objects with
 * the pass each was read in ({@link IdentityIntMap}) and the derived states with their values
 * ({@link DependencyMap}); a holder that records no reads (the coroutine scope holders) has none.
 */
public interface ScopeHolder {
    Scope getScope();

    boolean isActive();

    /** The composition pass the scope's reads were last recorded in. */
    default int getCurrentToken() {
        return -1;
    }

    /** The state objects read, with the pass of each read; null when none are recorded. */
    default IdentityIntMap getTrackedInstances() {
        return null;
    }

    default void setTrackedInstances(IdentityIntMap instances) {
    }

    /** The derived states read, with the value each had; null when none are recorded. */
    default DependencyMap getTrackedDependencies() {
        return null;
    }

    default void setTrackedDependencies(DependencyMap dependencies) {
    }
}
