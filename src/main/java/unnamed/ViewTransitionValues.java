/*
 * Groups a view with a map of named values. Two instances are equal when they refer to the same
 * view object and hold equal maps; pendingOps takes no part in equals or hashCode. toString prints
 * a header with the hex hash, then the view, then one indented line per key.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ViewTransitionValues {
    public final HashMap values = new HashMap<>();
    public final ArrayList pendingOps = new ArrayList<>();
    public final View view;

    public ViewTransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ViewTransitionValues) {
            ViewTransitionValues transitionValues = (ViewTransitionValues) obj;
            View otherView = transitionValues.view;
            if (this.view == otherView && values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the view's hash times 31 with the map's hash, the same two fields that equals
        // compares.
        int viewHash = view.hashCode() * 31;
        return values.hashCode() + viewHash;
    }

    @Override
    public final String toString() {
        String result = MessageFormatter.format(StringBuilders.newBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(view)
                .append("\n").toString(), "    values:");
        HashMap values = this.values;
        // Keys come out in HashMap iteration order, not insertion order.
        for (String key : (Set<String>) values.keySet()) {
            result = result + "    " + key + ": " + values.get(key) + "\n";
        }
        return result;
    }
}
