/*
 * Sets a Compose semantics node's content description by handing the receiver and text to the
 * library's setter.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics properties (androidx.compose.ui.semantics.SemanticsPropertiesKt). */
public final class SemanticsHelper {
    /** The node's content description. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
