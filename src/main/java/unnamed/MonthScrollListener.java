/*
 * Keeps the month header of a scrolling month list in step with the list. Each scroll event
 * recomputes the month at a visible position, stores it in materialCalendar.a0 and writes its
 * title to monthButton. When scrolling stops, the button text is announced for accessibility.
 */
package unnamed;

import android.os.Build;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends tr7 {
    public final cn5 materialCalendar;
    public final com.google.android.material.datepicker.c monthsAdapter;
    public final MaterialButton monthButton;

    public MonthScrollListener(cn5 materialCalendar, com.google.android.material.datepicker.c monthsAdapter, MaterialButton monthButton) {
        this.materialCalendar = materialCalendar;
        this.monthsAdapter = monthsAdapter;
        this.monthButton = monthButton;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement is made once per settled scroll
        // rather than on every frame.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.monthButton.getText());
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        int position;
        // The scroll direction picks which visible position defines the current month: P0 when
        // moving back, Q0 otherwise.
        if (dx < 0) {
            position = ((LinearLayoutManager) this.materialCalendar.e0.getLayoutManager()).P0();
        } else {
            position = ((LinearLayoutManager) this.materialCalendar.e0.getLayoutManager()).Q0();
        }
        Calendar current = cz9.b(this.monthsAdapter.d.a.a);
        // Calendar field 2 is MONTH, so position is added as a count of months to the Calendar
        // built by cz9.b. Field 5 below is DAY_OF_MONTH; for example, a January base with position
        // 3 gives April 1.
        current.add(2, position);
        this.materialCalendar.a0 = new us5(current);
        Calendar monthStart = cz9.b(this.monthsAdapter.d.a.a);
        monthStart.add(2, position);
        monthStart.set(5, 1);
        Calendar month = cz9.b(monthStart);
        month.get(2);
        month.get(1);
        month.getMaximum(7);
        month.getActualMaximum(5);
        month.getTimeInMillis();
        long timeInMillis = month.getTimeInMillis();
        // API 24 and later format with the "yMMMM" pattern in the default locale; older releases
        // use DateUtils with fixed flags.
        String title = Build.VERSION.SDK_INT >= 24 ? cz9.a("yMMMM", Locale.getDefault()).format(new Date(timeInMillis))
                : DateUtils.formatDateTime(null, timeInMillis, 8228);
        this.monthButton.setText(title);
    }
}
