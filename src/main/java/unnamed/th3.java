package unnamed;

/** Obfuscated name of Kotlin's base interface of all function types (kotlin.Function). */
public interface th3 extends kotlin.Function<Object> {
}
