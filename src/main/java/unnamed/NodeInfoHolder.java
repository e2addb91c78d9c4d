package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node (AndroidX AccessibilityNodeInfoCompat's wrapped platform node). */
public class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
