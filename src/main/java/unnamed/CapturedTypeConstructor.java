/*
 * Type constructor for a captured type projection: it has no classifier and no type parameters,
 * and cannot be written in source. It takes its built-ins from the projected type and derives one
 * supertype from the projection's variance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeConstructor implements CapturedTypeConstructorBase {
    public final TypeProjection projection;
    public NewTypeConstructor typeParameter;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        Intrinsics.checkNotNullParameter("projection", typeProjection);
        this.projection = typeProjection;
        typeProjection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override // unnamed.TypeConstructor
    public final ClassifierDescriptor getDeclarationDescriptor() {
        // No classifier stands behind a captured type, so callers must accept null.
        return null;
    }

    @Override // unnamed.TypeConstructor
    public final KotlinBuiltIns getBuiltIns() {
        // Built-ins are reached through the projected type's own constructor, then checked for
        // null.
        KotlinBuiltIns builtIns = this.projection.getType().getTypeConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue("projection.type.constructor.builtIns", builtIns);
        return builtIns;
    }

    @Override // unnamed.CapturedTypeConstructorBase
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override // unnamed.TypeConstructor
    public final Collection getSupertypes() {
        AbstractType nullableAnyType;
        TypeProjection typeProjection = this.projection;
        // Example: for out String the only supertype is String; for in String or plain String it
        // is the nullable Any type.
        if (typeProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
            nullableAnyType = typeProjection.getType();
        } else {
            nullableAnyType = getBuiltIns().getNullableAnyType();
        }
        Intrinsics.checkNotNullExpressionValue("if (projection.projectio\u2026 builtIns.nullableAnyType", nullableAnyType);
        // Returned as a one-element list.
        return (Collection) IndexOverflowUtilsKt.singletonList(nullableAnyType);
    }

    @Override // unnamed.TypeConstructor
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.TypeConstructor
    public final boolean isDenotable() {
        // A captured type cannot be spelled in source, so it is not denotable.
        return false;
    }

    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
