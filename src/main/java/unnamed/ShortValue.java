/*
 * Constant holding a short: getType asks the module's built-in types for the primitive SHORT type,
 * calling reportError and then throwing a NullPointerException if none comes back, and toString
 * prints the value in the form 5.toShort().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ShortValue
extends IntegerConstantValue {
    @Override
    public final AbstractType getType(TypeMemberProvider typeMemberProvider) {
        Intrinsics.checkNotNullParameter("module", typeMemberProvider);
        BuiltInTypes builtInTypes = typeMemberProvider.getKind();
        builtInTypes.getClass();
        PrimitiveTypeKind kind = PrimitiveTypeKind.SHORT;
        SimpleType simpleType = builtInTypes.getPrimitiveType(kind);
        if (simpleType == null) {
            BuiltInTypes.reportError(57);
            throw null;
        }
        return simpleType;
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }

    public ShortValue(short s) {
        super(s);
    }
}
