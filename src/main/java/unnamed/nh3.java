package unnamed;

/** A function of four arguments (Kotlin's Function4) under its obfuscated name; Q is invoke. */
public interface nh3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke hands on to Q where a lambda overrides Q alone (ListItemContent). */
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return Q(first, second, third, fourth);
    }

    default Object Q(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
