package unnamed;

/**
 * A composable lambda as the copies hold it (Compose's ComposableLambda: invoked with two, three or four
 * arguments), among them the skippable update a layout's modifier is set by; u and render call it with a
 * receiver ({@link k41} is one).
 */
public interface ContentInfo2 extends BinaryFunction, QuadFunction, SkippableContent, SheetContent, nh3 {
    Object u(Object receiver, Object composer, Object changed);
}
