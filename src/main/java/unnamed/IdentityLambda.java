/*
 * Shared one-argument function that returns its argument unchanged, null included.
 */
package unnamed;

public final class IdentityLambda extends LambdaBase implements UnaryFunction {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return it;
    }
}
