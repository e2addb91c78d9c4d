/*
 * A shared two-argument callback that takes a String and a Boolean. It only null-checks the string
 * and unboxes the flag, then returns Unit with no other effect.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpStringBooleanAction extends LambdaBase implements BinaryFunction, lh3 {
    public static final NoOpStringBooleanAction INSTANCE = new NoOpStringBooleanAction();

    public NoOpStringBooleanAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        KotlinHelpers.checkNotNullParameter("<anonymous parameter 0>", str);
        return Unit.INSTANCE;
    }
}
