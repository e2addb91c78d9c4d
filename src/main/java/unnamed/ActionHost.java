package unnamed;

import android.widget.Button;

/** The host of an action button (ActionClickListener's): the button, and what pressing it does. */
public abstract class ActionHost {
    public Button actionButton;

    public abstract void performAction();
}
