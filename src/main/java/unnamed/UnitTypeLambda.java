package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitTypeLambda extends LambdaBase implements Function1 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final UnitTypeLambda INSTANCE = new UnitTypeLambda();

    public UnitTypeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeReceiver typeReceiver = (TypeReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$null", typeReceiver);
        UnitType unitType = typeReceiver.getUnitType();
        // Throws if the receiver returns a null unit type.
        Intrinsics.checkNotNullExpressionValue("unitType", unitType);
        return unitType;
    }
}
