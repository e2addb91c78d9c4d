package unnamed;

/**
 * A function of three arguments (Kotlin's Function3), as the copied lambdas implement it; some
 * implement it under its obfuscated name u, which invoke hands on to.
 */
public interface ChangeCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return u(first, second, third);
    }

    default Object u(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }
}
