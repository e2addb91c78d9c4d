/*
 * Singleton function reference of arity 1 that maps a ClassId to its outer ClassId, and reports
 * its name, owner and signature for reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class OuterClassIdReference extends FunctionReference implements kotlin.jvm.functions.Function1 {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference();

    public OuterClassIdReference() {
        super(1);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ClassId.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        ClassId classId = (ClassId) obj;
        tu6.H("p0", classId);
        // The argument is cast first, so anything other than a ClassId fails with
        // ClassCastException before getOuterClassId is called.
        return classId.getOuterClassId();
    }
}
