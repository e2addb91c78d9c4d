package unnamed;

/** Kotlin's base of compiled lambdas under another of its names (see LambdaBase), arity given. */
public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
