/*
 * Base class for types whose equality and hash are fixed here, while subclasses supply the type
 * constructor, arguments, nullability, member scope, substitution and unwrapped form. equals first
 * compares nullability and then hands the two unwrapped types to the shared type comparer.
 * hashCode is computed once from constructor, arguments and nullability and stored in cachedHash.
 * Annotations are always derived from the source type's attributes.
 */
package unnamed;

import java.util.List;

public abstract class AbstractType implements HasAnnotations, TypeMarker {
    /**
     * Stored hash, where 0 means not yet computed; a hash that really works out to 0 is recomputed
     * on each call.
     */
    public int cachedHash;

    public abstract List getTypeArguments();

    public abstract TypeAttributes getSourceType();
    public abstract TypeConstructorRef getTypeConstructor();

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationSets.fromAttributes(getSourceType());
    }

    public abstract ContributedScope getMemberScope();

    public abstract boolean isMarkedNullable();

    public abstract AbstractType substitute(TypeRefiner substitutor);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractType)) {
            return false;
        }
        AbstractType that = (AbstractType) other;
        // Nullability is a cheap check, so a mismatch returns false before the full comparison of
        // unwrapped types.
        if (isMarkedNullable() != that.isMarkedNullable()) {
            return false;
        }
        ConfigurableType unwrappedType = getUnwrappedType();
        ConfigurableType unwrappedType2 = that.getUnwrappedType();
        RuntimeChecks.requireParam("a", unwrappedType);
        RuntimeChecks.requireParam("b", unwrappedType2);
        AppHelpers kotlinTypeComparer = AppHelpers.typeComparer;
        return RuntimeChecks.areEqualTypes(kotlinTypeComparer, unwrappedType, unwrappedType2);
    }

    public abstract ConfigurableType getUnwrappedType();

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hash = this.cachedHash;
        if (hash == 0) {
            if (NavControllerHolder.isNothingType(this)) {
                // For these types the identity hash from Object is used instead of the structural
                // formula.
                hashCode2 = super.hashCode();
            } else {
                hashCode = getTypeConstructor().hashCode() * 31;
                // Example: constructor hash 2 and arguments hash 5 give (5 + 2*31)*31 = 2077, and
                // a nullable type adds 1 for 2078.
                hashCode2 = (getTypeArguments().hashCode() + hashCode) * 31;
                if (isMarkedNullable()) { hashCode2 += 1; }
            }
            this.cachedHash = hashCode2;
            return hashCode2;
        }
        return hash;
    }
}
