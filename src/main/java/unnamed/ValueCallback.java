package unnamed;

/** A callback of one value (Kotlin's Function1), as a modal sheet is told its state's changes. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
