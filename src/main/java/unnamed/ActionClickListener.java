/*
 * Forwards a click on whatever view it is attached to into the host's performAction, ignoring
 * which view was clicked; the host is fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionHost host;

    public ActionClickListener(ActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public final void onClick(View view) {
        ActionHost this$0 = this.host;
        Button actionButton = this$0.actionButton;
        this$0.performAction();
    }
}
