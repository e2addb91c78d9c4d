package unnamed;

/** FunctionClassKind's companion; no member of it is called by the built copies. */
public final class FunctionClassKindCompanion {
}
