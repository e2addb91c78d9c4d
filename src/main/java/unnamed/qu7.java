package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection under its obfuscated name: a(Class) is the class's KClass (getOrCreateKotlinClass). */
public final class qu7 {
    private qu7() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
