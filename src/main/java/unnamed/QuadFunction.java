package unnamed;

/** A function of four arguments (Kotlin's Function4), as the copied lambdas implement it. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
