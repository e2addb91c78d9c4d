/*
 * Scroll range for one axis whose current and maximum values come from producers invoked on
 * demand.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Producer value;
    public final Producer maxValue;
    public final boolean reverseScrolling;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        // Each toString call invokes both producers, so it shows their current results, which must
        // be Numbers.
        sb.append(((Number) value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        return e2.r(sb, reverseScrolling, ')');
    }

    public ScrollAxisRange(Producer value, Producer maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
