package unnamed;

/** The type of constraint-layout margins (ConstraintScopeMargin); no members are called on it. */
public interface ConstraintScope {
}
