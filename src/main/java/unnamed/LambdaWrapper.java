/*
 * A two-argument function that re-runs one of three composables with arguments captured at
 * construction. Each constructor fixes variant: 0 calls Chip, 1 calls ChipGroup and any other
 * value calls DragHandle. invoke casts its arguments to a Composer and an int and hands them to
 * render. render casts contentA, contentB and content back to the types its matching constructor
 * accepted.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class LambdaWrapper extends LambdaBase implements BinaryFunction {
    // Selects which composable this lambda re-invokes.
    public final int variant;
    public final long value1;
    public final long value2;
    public final float weight;
    public final Object contentA;
    public final Object contentB;
    public final TextLayoutState modifier;
    public final FunctionBase content;
    public final int changed;
    public final int changedFlags;

    public LambdaWrapper(long value1, long value2, float weight, ColorSpec contentA, Shape contentB, TextLayoutState modifier, ChangeCallback content, int changed, int changedFlags) {
        super(2);
        // Variant 0 takes a ColorSpec in contentA and a Shape in contentB.
        this.variant = 0;
        this.value1 = value1;
        this.value2 = value2;
        this.weight = weight;
        this.contentA = contentA;
        this.contentB = contentB;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changedFlags) {
        Shape localShape;
        // Every branch passes the stored changed value with bit 0 set, and the stored changedFlags
        // unchanged. If a constructor stored different argument types, these casts would throw
        // ClassCastException.
        switch(variant) {
            case 0:
                localShape = (Shape)this.contentB;
                ComposableHelper.Chip(value1, value2, weight, (ColorSpec) contentA, localShape, modifier, (ChangeCallback) content, composer, this.changed | 1, this.changedFlags);
                break;
            case 1:
                ComposableHelper.ChipGroup((BinaryFunction) contentA, modifier, (BinaryFunction) contentB, (ChangeCallback) content, value1, value2, weight, composer, this.changed | 1, this.changedFlags);
                break;
            default:
                DragCallback.DragHandle(modifier, (Shape) contentB, value1, value2, (BorderStroke) contentA, weight, (BinaryFunction) content, composer, this.changed | 1, this.changedFlags);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    public LambdaWrapper(BinaryFunction contentA, TextLayoutState modifier, BinaryFunction contentB, ChangeCallback content, long value1, long value2, float weight, int changed, int changedFlags) {
        super(2);
        // Variant 1 stores BinaryFunction values in both contentA and contentB.
        this.variant = 1;
        this.contentA = contentA;
        this.modifier = modifier;
        this.contentB = contentB;
        this.content = content;
        this.value1 = value1;
        this.value2 = value2;
        this.weight = weight;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public LambdaWrapper(TextLayoutState modifier, Shape contentB, long value1, long value2, BorderStroke contentA, float weight, BinaryFunction content, int changed, int changedFlags) {
        super(2);
        // Variant 2 stores a BorderStroke in contentA, a Shape in contentB and a BinaryFunction in
        // content.
        this.variant = 2;
        this.modifier = modifier;
        this.contentB = contentB;
        this.value1 = value1;
        this.value2 = value2;
        this.contentA = contentA;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
