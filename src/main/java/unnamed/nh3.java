package unnamed;

/** A function of four arguments (Kotlin's Function4) under its obfuscated name; Q is invoke. */
public interface nh3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object Q(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
