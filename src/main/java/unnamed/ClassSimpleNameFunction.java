/*
 * Bound property reference that presents itself as DebugStringsKt's classSimpleName, so reflective
 * callers see that function's name and signature, while invoke itself reads the bound receiver's
 * runtime class and returns its simple name.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class ClassSimpleNameFunction extends PropertyReference0 {
    public ClassSimpleNameFunction(Object obj) {
        super(obj, kotlinx.coroutines.DebugStringsKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final KCallable computeReflected() {
        // Reflection builds the KCallable lazily from the owner, name and signature passed to
        // super.
        return Reflection.property0(this);
    }

    @Override
    public final Object invoke() {
        return this.receiver.getClass().getSimpleName();
    }
}
