/*
 * Value object that ties a Java class reference to its Kotlin read-only and mutable counterparts.
 * equals, hashCode and toString all cover the three references, in declaration order.
 */
package unnamed;

public final class PlatformMutabilityMapping {

    public final ClassRef javaClass;

    public final ClassRef kotlinReadOnly;

    public final ClassRef kotlinMutable;

    public PlatformMutabilityMapping(ClassRef javaClass, ClassRef kotlinReadOnly, ClassRef kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) obj;
        return tu6.v(this.javaClass, platformMutabilityMapping.javaClass) && tu6.v(this.kotlinReadOnly, platformMutabilityMapping.kotlinReadOnly) && tu6.v(this.kotlinMutable, platformMutabilityMapping.kotlinMutable);
    }

    public final int hashCode() {
        // This is the usual base-31 combination in declaration order. Hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. A null reference here would throw, unlike in equals.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformMutabilityMapping(javaClass=");
        sb.append(this.javaClass);
        sb.append(", kotlinReadOnly=");
        sb.append(this.kotlinReadOnly);
        sb.append(", kotlinMutable=");
        sb.append(this.kotlinMutable);
        sb.append(')');
        return sb.toString();
    }
}
