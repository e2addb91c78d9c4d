package unnamed;

/**
 * Obfuscated name of Kotlin's FunctionReferenceImpl, kept as a plain base: extending the real one clashes with the
 * copies' Function1 of Object (raw Function). Only the constructor is called.
 */
public abstract class hi3 {
    public hi3(int arity, Class owner, String name, String signature, int flags) {
    }
}
