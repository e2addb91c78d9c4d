package unnamed;

/** Compose's ScopeUpdateScope under the copies' name: takes the lambda that composes the group again ({@link lq7}). */
public interface ScopeUpdateScope {
    void a(Object block);

    void updateScope(Object block);
}
