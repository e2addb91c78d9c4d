package unnamed;

/** Obfuscated name of Kotlin's function of three arguments (kotlin.jvm.functions.Function3). */
public interface mh3 extends th3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
