/*
 * Holds a fixed Scope and always reports itself inactive. toString falls back to Object's
 * class-name-and-hash form.
 */
package unnamed;

public final class InactiveScopeHolder implements ScopeHolder {
    public final Scope scope;

    public InactiveScopeHolder(Scope scope) {
        this.scope = scope;
    }

    @Override // unnamed.ScopeHolder
    public final Scope getScope() {
        return this.scope;
    }

    @Override // unnamed.ScopeHolder
    public final boolean isActive() {
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString();
    }
}
