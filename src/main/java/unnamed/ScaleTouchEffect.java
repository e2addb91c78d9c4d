package unnamed;

/**
 * The scaling touch effect. When touch the ui element is scaled from
 * [scaleTouchStart] to 1.
 *
 * @property scaleTouchStart initial scale value of the ui element
 *           size when start of touching.
 */
public final class ScaleTouchEffect extends UiHelpers2 {
    /**
     * The end scale is fixed at 1.0, so this is the only field that affects equality and hashing.
     */
    public final float scaleTouchStart;

    public ScaleTouchEffect(float scaleTouchStart) {
        super();
        this.scaleTouchStart = scaleTouchStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleTouchEffect)) {
            return false;
        } else {
            float start = this.scaleTouchStart;
            float otherStart = ((ScaleTouchEffect) other).scaleTouchStart;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // floatToIntBits in hashCode.
            if (Float.compare(start, otherStart) != 0) {
                return false;
            } else {
                return Float.compare(1.0F, 1.0F) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int startBits = Float.floatToIntBits(this.scaleTouchStart);
        return startBits * 31 + Float.floatToIntBits(1.0F);
    }

    @Override
    public String toString() {
        return "ScaleTouchEffect(scaleTouchStart=" + this.scaleTouchStart + ", scaleTouchEnd=1.0)";
    }
}
