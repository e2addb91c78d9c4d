package unnamed;

/** The copies' name for Kotlin's Function, the common type of the composable lambdas they hold (two- and three-argument). */
public interface FunctionBase extends kotlin.Function<Object> {
}
