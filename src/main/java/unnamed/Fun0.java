package unnamed;

/** A test of one value (Kotlin's Function1 returning a Boolean). */
public interface Fun0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
