package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Material date picker's UtcDates: UTC calendars and a day's start. */
public final class Preconditions {
    /** A cleared UTC calendar, or a UTC copy of the given one. */
    public static Calendar getCalendar(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }

    /** The day of the calendar at 00:00 UTC. */
    public static Calendar stripTime(Calendar from) {
        Calendar source = getCalendar(from);
        Calendar day = getCalendar(null);
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
