/*
 * Shared singleton two-argument function that takes two DrawerValue states, requires both to be
 * non-null, and otherwise ignores them.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

public final class NoOpTwoArgLambda extends LambdaBase implements BinaryFunction {
    public static final NoOpTwoArgLambda INSTANCE = new NoOpTwoArgLambda();

    public NoOpTwoArgLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawerValue motionTarget = (DrawerValue) obj;
        DrawerValue motionTarget2 = (DrawerValue) obj2;
        KotlinSupport.checkNotNullParameter("<anonymous parameter 0>", motionTarget);
        KotlinSupport.checkNotNullParameter("<anonymous parameter 1>", motionTarget2);
        // A new FractionalThreshold is built on each call and does not depend on which states were
        // passed.
        return new FractionalThreshold();
    }
}
