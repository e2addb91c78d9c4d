/*
 * Click handler for a month calendar's previous and next buttons: direction 0 steps back one page,
 * any other value steps forward.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int direction;
    public final GridLayoutHelper calendar;
    public final com.google.android.material.datepicker.c constraints;

    public MonthNavigationClickListener(GridLayoutHelper calendar, com.google.android.material.datepicker.c constraints, int i) {
        this.direction = i;
        this.calendar = calendar;
        this.constraints = constraints;
    }

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
                // Target index is Q0() minus one; if Q0() returns 0 the index is -1 and the click
                // does nothing.
                int i = ((LinearLayoutManager) this.calendar.recyclerView.getLayoutManager()).Q0() - 1;
                if (i >= 0) {
                    Calendar previousMonth = CalendarUtils.getUtcCalendarOf(this.constraints.d.a.a);
                    // Field 2 is Calendar.MONTH, so the base month from constraints.d.a.a moves by
                    // the index; index 3 gives the base month plus three.
                    previousMonth.add(2, i);
                    this.calendar.setCurrentMonth(new CalendarMonth(previousMonth));
                    return;
                }
                return;
            default:
                int i3 = ((LinearLayoutManager) this.calendar.recyclerView.getLayoutManager()).P0() + 1;
                // The forward index must stay below the adapter's c() count, so clicks at the end
                // do nothing.
                if (i3 < this.calendar.recyclerView.getAdapter().c()) {
                    Calendar nextMonth = CalendarUtils.getUtcCalendarOf(this.constraints.d.a.a);
                    nextMonth.add(2, i3);
                    this.calendar.setCurrentMonth(new CalendarMonth(nextMonth));
                }
        }
    }
}
