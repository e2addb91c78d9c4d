package unnamed;

/** A callback of no argument as the bars' owners hand it (Kotlin's Function0). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
