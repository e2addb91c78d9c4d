package unnamed;

/**
 * Obfuscated name of Kotlin's function of three arguments (kotlin.jvm.functions.Function3); the
 * copies implement and call it as u (invoke).
 */
public interface mh3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object u(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return u(first, second, third);
    }
}
