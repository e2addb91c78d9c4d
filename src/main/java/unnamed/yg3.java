package unnamed;

/** Obfuscated name of Kotlin's function of no argument (kotlin.jvm.functions.Function0). */
public interface yg3 extends Producer {
}
