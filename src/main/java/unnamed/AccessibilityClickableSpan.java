/*
 * A clickable text span that, when clicked, asks the node it holds to perform a fixed
 * accessibility action, passing this span's id in a Bundle so the receiver can tell which span was
 * activated.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int actionId;
    public final NodeInfoHolder nodeInfo;

    public AccessibilityClickableSpan(int i, NodeInfoHolder nodeInfoHolder, int i2) {
        this.actionId = i;
        this.nodeInfo = nodeInfoHolder;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        this.nodeInfo.info.performAction(this.action, bundle);
    }
}
