/*
 * A shared single-argument function that returns the value field of a FieldHolder. The cast
 * requires the argument to be a FieldHolderImpl; any other FieldHolder makes it throw.
 */
package unnamed;

public final class FieldGetterLambda extends LambdaBase implements ih3 {

    public static final FieldGetterLambda INSTANCE;

    public FieldGetterLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FieldHolder fieldHolder = (FieldHolder) obj;

        tu6.H("it", fieldHolder);
        Object value = ((FieldHolderImpl) fieldHolder).value;

        return value;
    }

    static {
        INSTANCE = new FieldGetterLambda();
    }
}
