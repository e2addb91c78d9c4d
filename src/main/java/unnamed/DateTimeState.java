/*
 * Immutable value holding a date-and-time picker's texts and selections: title strings, the chosen
 * date and time, the accept button's label and enabled flag, and lower and upper bound ranges.
 * Equality, hashing and text form are value-based over all nine fields, so two states with the
 * same contents compare equal.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public final class DateTimeState {
    public final String acceptButton;
    public final boolean isAcceptButtonEnabled;
    /**
     * Upper bound. The constructor takes it as its last argument, after minDate, so the argument
     * order differs from the field order.
     */
    public final DateRange maxDate;
    public final DateRange minDate;
    public final String selectDateTitle;
    public final LocalDate selectedDate;
    public final String selectTimeTitle;
    public final LocalTime selectedTime;
    public final String title;

    static {
        DateTimeState dateTimeState = new DateTimeState("Pre order", "Select date:", new LocalDate(2022, 3, 4), "Select time:", new LocalTime(17, 0, 0, 0), "Accept", true, new DateRange(new LocalDateTime(2022, 3, 3, 14, 0, 0, 0)), new DateRange(new LocalDateTime(2022, 3, 5, 14, 0, 0, 0)));
    }

    /**
     * Only the four strings are checked for null. The date, time and range arguments are stored as
     * given, yet hashCode calls methods on all four, so they must be non-null before the state is
     * hashed.
     */
    public DateTimeState(String title, String selectDateTitle, LocalDate selectedDate, String selectTimeTitle, LocalTime selectedTime, String acceptButton, boolean isAcceptButtonEnabled, DateRange minDate, DateRange maxDate) {
        KtUtils.checkNotNullParameter("title", title);
        KtUtils.checkNotNullParameter("selectDateTitle", selectDateTitle);
        KtUtils.checkNotNullParameter("selectTimeTitle", selectTimeTitle);
        KtUtils.checkNotNullParameter("acceptButton", acceptButton);
        this.title = title;
        this.selectDateTitle = selectDateTitle;
        this.selectedDate = selectedDate;
        this.selectTimeTitle = selectTimeTitle;
        this.selectedTime = selectedTime;
        this.acceptButton = acceptButton;
        this.isAcceptButtonEnabled = isAcceptButtonEnabled;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeState)) {
            return false;
        }
        DateTimeState dateTimeState = (DateTimeState) obj;
        // The flag is compared with == and every other field through KtUtils.areEqual. Any single
        // difference makes the states unequal.
        return KtUtils.areEqual(this.title, dateTimeState.title) && KtUtils.areEqual(this.selectDateTitle, dateTimeState.selectDateTitle) && KtUtils.areEqual(this.selectedDate, dateTimeState.selectedDate) && KtUtils.areEqual(this.selectTimeTitle, dateTimeState.selectTimeTitle) && KtUtils.areEqual(this.selectedTime, dateTimeState.selectedTime) && KtUtils.areEqual(this.acceptButton, dateTimeState.acceptButton) && this.isAcceptButtonEnabled == dateTimeState.isAcceptButtonEnabled && KtUtils.areEqual(this.minDate, dateTimeState.minDate) && KtUtils.areEqual(this.maxDate, dateTimeState.maxDate);
    }

    public final int hashCode() {
        // Folds the fields from title outward, multiplying the running value by 31 before adding
        // each next field. The flag adds 1 or 0. The string fields after title go through
        // FormatUtilsKt.hashCombine.
        return this.maxDate.hashCode() + ((this.minDate.hashCode() + (FormatUtilsKt.hashCombine(this.acceptButton, (this.selectedTime.hashCode() + FormatUtilsKt.hashCombine(this.selectTimeTitle, (this.selectedDate.hashCode() + FormatUtilsKt.hashCombine(this.selectDateTitle, this.title.hashCode() * 31, 31)) * 31, 31)) * 31, 31) + (this.isAcceptButtonEnabled ? 1 : 0)) * 31) * 31);
    }

    public final String toString() {
        // The label reads State, not the class name.
        return "State(title=" + this.title + ", selectDateTitle=" + this.selectDateTitle + ", selectedDate=" + this.selectedDate
                + ", selectTimeTitle=" + this.selectTimeTitle + ", selectedTime=" + this.selectedTime + ", acceptButton="
                + this.acceptButton + ", isAcceptButtonEnabled=" + this.isAcceptButtonEnabled + ", minDate=" + this.minDate
                + ", maxDate=" + this.maxDate + ")";
    }
}
