package unnamed;

import android.view.Window;

/** The toolbar action bar the menu callbacks report to: it closes its panels and holds the window's callback. */
public interface WindowDelegate {
    void closePanels(ActionMenu menu);

    Window.Callback getWindowCallback();
}
