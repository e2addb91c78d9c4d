/*
 * Pairs a nullability qualifier with a warning-only flag as an immutable value with copy,
 * equality, hashing and text forms.
 */
package unnamed;

public final class NullabilityQualifierWithMigrationStatus {
    public final j76 qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(j76 qualifier, boolean isForWarningOnly) {
        tu6.H("qualifier", qualifier);
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Each set mask bit keeps the original's value instead of the argument: bit 1 for qualifier,
     * bit 2 for isForWarningOnly. Mask 3 reproduces the original, and mask 0 uses both arguments.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(
            NullabilityQualifierWithMigrationStatus original,
            j76 qualifier,
            boolean isForWarningOnly,
            int mask
    ) {
        if((mask & 1) != 0) {
            qualifier = original.qualifier;
        }
        if((mask & 2) != 0) {
            isForWarningOnly = original.isForWarningOnly;
        }
        return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        // Qualifiers are compared with ==, which is a reference comparison rather than a call to
        // equals.
        return this.qualifier == ((NullabilityQualifierWithMigrationStatus)other).qualifier ? this.isForWarningOnly == ((NullabilityQualifierWithMigrationStatus)other).isForWarningOnly : false;
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31, so a qualifier hash of 5 with the flag true gives 5 * 31 + 1 = 156.
        return this.qualifier.hashCode() * 0x1F + (this.isForWarningOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }
}
