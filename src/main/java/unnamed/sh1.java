package unnamed;

/** Obfuscated name of Kotlin's CoroutineSingletons: the marker a suspending call returns when it suspends. */
public final class sh1 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private sh1() {
    }
}
