package unnamed;

/** A function of two arguments (Kotlin's Function2), as the copied lambdas implement it. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionBase {
}
