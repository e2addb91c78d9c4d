package unnamed;

/** Kotlin's base of compiled lambdas (kotlin.jvm.internal.Lambda), arity given. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
