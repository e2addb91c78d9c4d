package unnamed;

/** Obfuscated name of Kotlin's Continuation (kotlin.coroutines.Continuation). */
public interface ye1 extends kotlin.coroutines.Continuation {
}
