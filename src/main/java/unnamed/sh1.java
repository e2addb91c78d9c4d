package unnamed;

/** Obfuscated name of Kotlin's CoroutineSingletons: the markers a compiled suspend call returns. */
public enum sh1 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
