/*
 * Single-argument function that requires a non-null String, ignores it and returns the unit value.
 */
package unnamed;

public final class IgnoreStringCallback extends LambdaBase implements UnaryFunction {

    /**
     * One shared instance serves every caller because the class holds no state.
     */
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return UnitValue.INSTANCE;
    }
}
