package unnamed;

import android.os.Parcelable;

/** What an alert hands back when it closes (ButtonClickEvent: the button pressed, the typed text, the check box). */
public abstract class ActionArgs implements Parcelable, AlertResult {
}
