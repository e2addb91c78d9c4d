package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class references of Java classes.
 */
public final class ClassReferences {
    public static KClass kotlinClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
