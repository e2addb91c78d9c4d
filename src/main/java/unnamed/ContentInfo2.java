package unnamed;

/** A composable lambda as the copies hold it (Compose's ComposableLambda: invoked with two or four arguments). */
public interface ContentInfo2 extends BinaryFunction, QuadFunction {
}
