package unnamed;

/** A one-argument callback (Kotlin's Function1), as CallbackLambda implements it. */
public interface UnaryCallback extends UnaryFunction {
}
