/*
 * Restart block that calls AlertContent again with the captured arguments, the composer given to
 * invoke and changed with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

public final class ModifiedComposable extends LambdaBase implements BinaryFunction {
    public final DataHolder modifier;
    public final Producer composer;
    public final float weight;
    public final BinaryFunction content;
    public final UnaryFunction callback;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is forced on, so changed 6 is passed as 7.
        CompatHelpers.AlertContent(this.modifier, this.composer, this.weight, this.content, this.callback, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }

    public ModifiedComposable(DataHolder dataHolder, Producer producer, float f, BinaryFunction lh, UnaryFunction unaryFunction, int i) {
        super(2);
        this.modifier = dataHolder;
        this.composer = producer;
        this.weight = f;
        this.content = lh;
        this.callback = unaryFunction;
        this.changed = i;
    }
}
