package unnamed;

/**
 * Ignores both targets beyond their null checks and returns a new FractionalThreshold on every
 * call, so two results are never the same instance.
 */
public final class NoOpTwoArgLambda extends LambdaBase implements BinaryFunction {
    public static final NoOpTwoArgLambda INSTANCE = new NoOpTwoArgLambda();

    public NoOpTwoArgLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MotionTarget motionTarget = (MotionTarget) obj;
        MotionTarget motionTarget2 = (MotionTarget) obj2;
        KtUtils.checkNotNullParameter("<anonymous parameter 0>", motionTarget);
        KtUtils.checkNotNullParameter("<anonymous parameter 1>", motionTarget2);
        return new FractionalThreshold();
    }
}
