package unnamed;

/** ValidationMode's companion; no member of it is called by the built copies. */
public final class ValidationModeCompanion {
}
