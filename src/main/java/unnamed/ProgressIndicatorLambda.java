/*
 * Runs as a Compose lambda that redraws a divider from the captured state, color and start and end
 * x positions. It passes trackIndex with its low bit set, together with changed, and ignores the
 * integer argument it receives.
 */
package unnamed;

public final class ProgressIndicatorLambda extends LambdaBase implements SuspendFunction2 {
    public final TextLayoutState modifier;
    public final long color;
    public final float startX;
    public final float endX;

    public final int trackIndex;
    public final int changed;

    public ProgressIndicatorLambda(TextLayoutState textLayoutState, long j, float f, float f2, int i, int i2) {
        super(2);
        this.modifier = textLayoutState;
        this.color = j;
        this.startX = f;
        this.endX = f2;
        this.trackIndex = i;
        this.changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        v51 composer = (v51) obj;
        ((Number) obj2).intValue();
        IoUtils.DrawDivider(this.modifier, this.color, this.startX, this.endX, composer, this.trackIndex | 1, this.changed);
        return vu9.a;
    }
}
