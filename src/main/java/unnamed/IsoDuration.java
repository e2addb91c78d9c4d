/*
 * Date-time period held as three abstract totals (months, days and nanoseconds), with hour,
 * minute, second and nanosecond parts derived from the nanosecond total. equals and hashCode use
 * only the three totals. toString writes an ISO 8601 duration, and the annotation ties the type to
 * the ISO 8601 period serializer.
 */
package unnamed;

import kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer;

@ff8(with = DateTimePeriodIso8601Serializer.class)
public abstract class IsoDuration {
    public static final kotlinx.datetime.DateTimePeriod.Companion Companion = kotlinx.datetime.DateTimePeriod.Companion;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoDuration) || getTotalMonths() != ((IsoDuration) obj).getTotalMonths() || getDays() != ((IsoDuration) obj).getDays() || getTotalNanoseconds() != ((IsoDuration) obj).getTotalNanoseconds()) {
            return false;
        }
        return true;
    }

    public abstract int getDays();

    public int getHours() {
        // Each part divides the total by its unit after removing the larger units:
        // 3,723,500,000,000 ns gives 1 hour, 2 minutes, 3 seconds and 500,000,000 nanoseconds.
        return (int) (getTotalNanoseconds() / 3600000000000L);
    }

    public int getMinutes() {
        return (int) ((getTotalNanoseconds() % 3600000000000L) / 60000000000L);
    }

    public int getNanoseconds() {
        return (int) (getTotalNanoseconds() % 1000000000);
    }

    public int getSeconds() {
        return (int) ((getTotalNanoseconds() % 60000000000L) / 1000000000);
    }

    public abstract int getTotalMonths();

    public abstract long getTotalNanoseconds();

    public final int hashCode() {
        long totalNanoseconds = getTotalNanoseconds();
        // Combines months and days with the 31 multiplier and folds the long nanosecond total into
        // an int by XOR of its high and low halves.
        return (((Integer.hashCode(getTotalMonths()) * 31) + Integer.hashCode(getDays())) * 31) + ((int) (totalNanoseconds ^ (totalNanoseconds >>> 32)));
    }

    public final String toString() {
        int sign;
        String str;
        StringBuilder sb = new StringBuilder();
        // A single leading minus is used only when no total is positive and at least one is
        // nonzero; each part is then printed multiplied by -1. With mixed signs, each part keeps
        // its own sign.
        if (getTotalMonths() <= 0 && getDays() <= 0 && getTotalNanoseconds() <= 0 && ((getTotalMonths() | getDays()) != 0 || getTotalNanoseconds() != 0)) {
            sb.append('-');
            sign = -1;
        } else {
            sign = 1;
        }
        sb.append('P');
        if (getTotalMonths() / 12 != 0) {
            sb.append((getTotalMonths() / 12) * sign);
            sb.append('Y');
        }
        if (getTotalMonths() % 12 != 0) {
            sb.append((getTotalMonths() % 12) * sign);
            sb.append('M');
        }
        if (getDays() != 0) {
            sb.append(getDays() * sign);
            sb.append('D');
        }
        // str holds the pending T separator, written once before the first time part: 14 months
        // plus the nanosecond example above prints P1Y2MT1H2M3.500000000S.
        if (getHours() != 0) {
            sb.append("T");
            sb.append(getHours() * sign);
            sb.append('H');
            str = "";
        } else {
            str = "T";
        }
        if (getMinutes() != 0) {
            sb.append(str);
            sb.append(getMinutes() * sign);
            sb.append('M');
            str = "";
        }
        if ((getSeconds() | getNanoseconds()) != 0) {
            sb.append(str);
            if (getSeconds() != 0) {
                sb.append(Integer.valueOf(getSeconds() * sign));
            } else if (getNanoseconds() * sign < 0) {
                sb.append("-0");
            } else {
                sb.append("0");
            }
            if (getNanoseconds() != 0) {
                sb.append('.');
                sb.append(StringPadding.padStart(String.valueOf(Math.abs(getNanoseconds())), 9));
            }
            sb.append('S');
        }
        // Only P was written, so a period with all totals zero prints P0D.
        if (sb.length() == 1) {
            sb.append("0D");
        }
        String result = sb.toString();
        Checks.checkExpressionNotNull("StringBuilder().apply(builderAction).toString()", result);
        return result;
    }
}
