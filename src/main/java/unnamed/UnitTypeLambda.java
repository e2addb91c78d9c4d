/*
 * Singleton function that takes a KotlinBuiltIns receiver and returns its Unit type. invoke casts
 * the argument and rejects a null receiver. It then passes the result of getUnitType through a
 * non-null check before returning it, and an argument of another type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class UnitTypeLambda extends LambdaBase implements Function1<Object, Object> {
    public static final UnitTypeLambda INSTANCE = new UnitTypeLambda();

    public UnitTypeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns typeReceiver = (KotlinBuiltIns) obj;
        Intrinsics.checkNotNullParameter("$this$null", typeReceiver);
        SimpleType unitType = typeReceiver.getUnitType();
        Intrinsics.checkNotNullExpressionValue("unitType", unitType);
        return unitType;
    }
}
