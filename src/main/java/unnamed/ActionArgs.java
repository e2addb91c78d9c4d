package unnamed;

import android.os.Parcelable;

/** What an alert hands back when it closes (ButtonClickEvent: the button pressed, the typed text, the check box). */
public abstract class ActionArgs implements Parcelable, AlertResult {
    /** Whether the alert was answered with a button that is not the negative (cancel) one. */
    /** The alert's positive button was pressed: the same as {@link #isSuccess()}. */
    public boolean isConfirmed() {
        return isSuccess();
    }

    public boolean isSuccess() {
        return this instanceof ButtonClickEvent && !((ButtonClickEvent) this).button.value.isNegative();
    }
}
