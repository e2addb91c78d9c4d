/*
 * Hands view lookups and argument checks on to AndroidX unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.util.Preconditions;
import androidx.viewbinding.ViewBindings;

/** View-binding and precondition helpers, handed on to AndroidX. */
public final class SupportUtils {
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Throws IllegalArgumentException carrying message when condition is false.
     */
    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }
}
