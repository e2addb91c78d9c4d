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

    /** The Kotlin class of a Java class as a ClassRef: Integer.class and int.class give the same (kotlin.Int). */
    public static ClassRef classRefOf(Class javaClass) {
        return new KotlinClassRef(kotlinClass(javaClass));
    }

    /** The Kotlin class of a Java class as a ClassRef (the decompiled serializers' name for classRefOf). */
    public static ClassRef classOf(Class javaClass) {
        return classRefOf(javaClass);
    }

    /** The Kotlin class of a Java class as a ClassRef (the JSON setup's name for classRefOf). */
    public static ClassRef createClassRef(Class javaClass) {
        return classRefOf(javaClass);
    }

    /** The Kotlin class a ClassRef of classRefOf stands for. */
    public static KClass kotlinClassOf(ClassRef ref) {
        return ((KotlinClassRef) ref).kotlinClass;
    }

    private static final class KotlinClassRef implements ClassRef {
        private final KClass kotlinClass;

        KotlinClassRef(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KotlinClassRef && kotlinClass.equals(((KotlinClassRef) other).kotlinClass);
        }

        @Override
        public int hashCode() {
            return kotlinClass.hashCode();
        }
    }
}
