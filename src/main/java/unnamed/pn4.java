package unnamed;

/** Obfuscated name of Kotlin's base of compiled lambdas (kotlin.jvm.internal.Lambda), as LambdaBase. */
public abstract class pn4 extends LambdaBase {
    public pn4(int arity) {
        super(arity);
    }
}
