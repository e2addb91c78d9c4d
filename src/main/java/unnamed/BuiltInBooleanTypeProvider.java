/*
 * A singleton one-argument function that, given a Kotlin reflection module descriptor, returns
 * that module's built-in Boolean primitive type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class BuiltInBooleanTypeProvider extends LambdaBase implements UnaryFunction {
    public static final BuiltInBooleanTypeProvider INSTANCE = new BuiltInBooleanTypeProvider();

    public BuiltInBooleanTypeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
        Checks.checkNotNullParameter("$this$null", moduleDescriptor);
        KotlinType booleanType = moduleDescriptor.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
        // A non-null type is returned directly; in the null branch the null is reported through
        // Checks.checkNotNull, and if that check returns, throw null raises a
        // NullPointerException, so null is never returned.
        if (booleanType != null) {
            return booleanType;
        }
        Checks.checkNotNull(booleanType);
        throw null;
    }
}
