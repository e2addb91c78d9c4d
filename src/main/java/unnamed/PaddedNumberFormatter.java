/*
 * One callback class whose kind chooses the job. Kinds 2 and 3 turn a number into text, kind 4
 * sets the picking state of a ChupaChupsView from padZero, and any other kind builds an icon
 * drawable from a number. padZero is the single flag that every kind reuses.
 */
package unnamed;

import com.calrarex.coremobile.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import telsanix.client.core.widgets.ChupaChupsView;
import telsanix.taxi.isq.pm.R;

public final class PaddedNumberFormatter extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final boolean padZero;

    public PaddedNumberFormatter(boolean padZero, int kind) {
        super(1);
        this.kind = kind;
        this.padZero = padZero;
    }

    public final String format(int i) {
        switch (this.kind) {
            case 2:
                // Both branches act the same way: when padZero is set and the value's absolute
                // value is below 10, it gets the "0" prefix. So 7 takes the padded branch and 12
                // takes the plain one.
                if (this.padZero && Math.abs(i) < 10) {
                    return Checks.concat("0", i);
                }
                return Checks.concat("", i);
            default:
                if (this.padZero && Math.abs(i) < 10) {
                    return Checks.concat("0", i);
                }
                return Checks.concat("", i);
        }
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return format(((Number) obj).intValue());
            case 3:
                return format(((Number) obj).intValue());
            case 4:
                ChupaChupsView chupaChupsView = (ChupaChupsView) obj;
                Checks.checkNotNull("it", chupaChupsView);
                chupaChupsView.setPicking(this.padZero);
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                // Zero with padZero false builds the blue ring icon; any other value, or zero with
                // padZero set, builds the clock icon.
                if (intValue == 0 && !this.padZero) {
                    LazyValue lazyValue = IconStyle.lazyDefault;
                    return new IconDrawableBuilder(R.drawable.ic_ring_inner_ratio_10, (Integer) R.color.colorBlue, null, IconSizes.regular(), Dimensions.dp(8), 4).build();
                }
                LazyValue lazyValue = IconStyle.lazyDefault;
                return new IconDrawableBuilder(R.drawable.ic_clock, null, null, IconSizes.regular(), Dimensions.dp(4), 6).build();
        }
    }
}
