package unnamed;

/** Keeps a scope and tells whether it is active. */
public interface ScopeHolder {
    Scope getScope();

    boolean isActive();
}
