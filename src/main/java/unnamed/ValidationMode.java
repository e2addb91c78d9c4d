/*
 * Three validation levels, each with a lowercase description string, plus checks for the ignore
 * and warn levels.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public static final ValidationModeCompanion Companion = new ValidationModeCompanion();
    /**
     * Built once from values() by tu6.d0, in declaration order.
     */
    private static final ExtendedList $ENTRIES = tu6.d0(values());

    private final String description;

    ValidationMode(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final boolean isWarning() {
        return this == WARN;
    }
}
