/*
 * Formats doubles as plain US-style decimals with no exponent or grouping, and spells NaN and the
 * infinities as fixed words; INSTANCE allows up to 325 fraction digits.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class DoubleFormatter {
    public static final DoubleFormatter INSTANCE = new DoubleFormatter();
    public final DecimalFormat formatter;

    public DoubleFormatter() {
        this(325);
    }

    /**
     * Synchronized because DecimalFormat is not thread-safe and INSTANCE is shared; for example,
     * 3.0 gives "3" and -2.5 gives "-2.5".
     */
    public final synchronized String format(double origin) {
        if (Double.isNaN(origin)) {
            return "NaN";
        } else if (Double.isInfinite(origin)) {
            return origin > 0.0d ? "Inf" : "-Inf";
        } else {
            return formatter.format(origin);
        }
    }

    public DoubleFormatter(int i) {
        NumberFormat instance = NumberFormat.getInstance(Locale.US);
        DecimalFormat format;
        try {
            // If NumberFormat hands back anything other than a DecimalFormat, the failed cast is
            // rethrown as a RuntimeException.
            format = (DecimalFormat) instance;
        } catch (ClassCastException e) {
            throw new RuntimeException("Unable to create DecimalFormat for Locale.US");
        }
        format.applyPattern("0");
        format.setMaximumFractionDigits(i);
        this.formatter = format;
    }
}
