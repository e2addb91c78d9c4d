package unnamed;

/** A function of three arguments (Kotlin's Function3), as the copied lambdas implement it. */
public interface ChangeCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
