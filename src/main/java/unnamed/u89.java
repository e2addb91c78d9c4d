package unnamed;

/** Obfuscated name of Kotlin's lazy value (SynchronizedLazyImpl): hands on to kotlin.LazyKt.lazy. */
public final class u89 {
    public final kotlin.Lazy lazy;

    public u89(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
