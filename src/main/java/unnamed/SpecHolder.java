/*
 * Two composable blocks, built once at class load from ComposableLambdas, each with its own
 * integer key.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ComposableBlock defaultSpec = AppUtils.lambdaInstance(ComposableLambdas.first, false, -2015540018);
    public static final ComposableBlock altSpec = AppUtils.lambdaInstance(ComposableLambdas.second, false, 1091210521);
}
