package unnamed;

/** The kind a ConfigKey annotation names; no constant of it is named by the built copies. */
public enum ConfigKeyKind {
}
