/*
 * Stateless no-argument lambda that returns Unit; INSTANCE is shared by every caller.
 */
package unnamed;

public final class UnitAction extends LambdaBase implements Producer {

    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
