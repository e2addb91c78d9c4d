package unnamed;

import java.util.Calendar;

/** Material date picker's Month: the first day of a month at 00:00 UTC. */
public final class Month {
    public final long timeInMillis;

    Month(Calendar calendar) {
        this.timeInMillis = calendar.getTimeInMillis();
    }

    public static Month of(int year, int month) {
        Calendar calendar = Preconditions.getCalendar(null);
        calendar.set(year, month, 1);
        return new Month(Preconditions.stripTime(calendar));
    }
}
