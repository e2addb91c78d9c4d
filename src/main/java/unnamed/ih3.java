package unnamed;

/**
 * Obfuscated name of Kotlin's one-argument function type, kotlin.jvm.functions.Function1.
 */
public interface ih3 extends UnaryFunction {
}
