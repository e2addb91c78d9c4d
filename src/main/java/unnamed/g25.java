package unnamed;

import java.time.LocalDateTime;

/** kotlinx-datetime's LocalDateTime under its obfuscated name: [a] the java.time value. */
public final class g25 {
    public final LocalDateTime a;

    public g25(LocalDateTime a) {
        this.a = a;
    }

    /** An order's date and time ([DateRange], kotlinx-datetime's LocalDateTime) under this name; null stays null. */
    public static g25 of(DateRange dateRange) {
        return dateRange == null ? null : new g25(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateRange.dateTime));
    }

    /** The year. */
    public int a() {
        return a.getYear();
    }
}
