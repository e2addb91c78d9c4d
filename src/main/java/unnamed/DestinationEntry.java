/*
 * Orders navigation destination entries for sorting. compareWith ranks them by top-level flag,
 * then depth, then argument bundle, then pinned flag, then order. compareTo delegates to it.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class DestinationEntry implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean isTopLevel;
    public final int depth;
    public final boolean isPinned;
    public final int order;

    public DestinationEntry(NavDestination destination, Bundle arguments, boolean isTopLevel, int depth, boolean isPinned, int order) {
        Intrinsics.checkParameter("destination", destination);
        this.destination = destination;
        this.arguments = arguments;
        this.isTopLevel = isTopLevel;
        this.depth = depth;
        this.isPinned = isPinned;
        this.order = order;
    }

    /**
     * Returns a positive value when this entry ranks higher. Example: for two top-level entries of
     * depth 2 and 3, the difference is -1, so it returns -1 without looking further.
     */
    public final int compareWith(DestinationEntry other) {
        Intrinsics.checkParameter("other", other);
        boolean otherTopLevel = other.isTopLevel;
        boolean topLevel = this.isTopLevel;
        if (topLevel && !otherTopLevel) {
            return 1;
        }
        if (!topLevel && otherTopLevel) {
            return -1;
        }
        int difference = depth - other.depth;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        BaseBundle otherArguments = other.arguments;
        BaseBundle arguments = this.arguments;
        // An entry with arguments ranks above one without; when both bundles are null this step
        // and the size step are skipped.
        if (arguments != null && otherArguments == null) {
            return 1;
        }
        if (arguments == null && otherArguments != null) {
            return -1;
        }
        if (arguments != null) {
            int size = arguments.size();
            // Cannot be null here, since both one-sided null cases have already returned.
            Checks.checkNotNull(otherArguments);
            int argumentsDifference = size - otherArguments.size();
            if (argumentsDifference > 0) {
                return 1;
            }
            if (argumentsDifference < 0) {
                return -1;
            }
        }
        boolean otherPinned = other.isPinned;
        boolean pinned = this.isPinned;
        if (pinned && !otherPinned) {
            return 1;
        }
        if (!pinned && otherPinned) {
            return -1;
        }
        // Last tie-breaker; it returns the raw difference, so order 5 against 2 yields 3 rather
        // than 1.
        return order - other.order;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts its argument, so comparing with any other type throws ClassCastException.
        return compareWith((DestinationEntry) other);
    }
}
