/*
 * Immutable set of four item counts. It can look up the count for a prepend or an append load, and
 * it compares by value over all four fields.
 */
package unnamed;

import androidx.paging.LoadType;
import kotlin.NoWhenBranchMatchedException;

public abstract class ItemCounts {
    public final int prependCount;
    public final int appendCount;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public ItemCounts(int prependCount, int appendCount, int placeholdersBefore, int placeholdersAfter) {
        this.prependCount = prependCount;
        this.appendCount = appendCount;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
    }

    /**
     * REFRESH has no count here and throws; only PREPEND and APPEND return a value.
     */
    public final int countFor(LoadType loadType) {
        switch(loadType) {
        case REFRESH:
            throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        case PREPEND:
            return this.prependCount;
        case APPEND:
            return this.appendCount;
        default:
            // Reached only for a LoadType constant other than these three.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemCounts)) {
            return false;
        } else {
            ItemCounts it = (ItemCounts) other;
            if (this.prependCount != it.prependCount) {
                return false;
            } else if (this.appendCount != it.appendCount) {
                return false;
            } else if (this.placeholdersBefore != it.placeholdersBefore) {
                return false;
            } else {
                return this.placeholdersAfter == it.placeholdersAfter;
            }
        }
    }

    @Override
    public int hashCode() {
        // A plain sum of the counts. It stays consistent with equals, but different splits
        // collide: (1,2,0,0) and (2,1,0,0) both hash to 3.
        return this.prependCount + this.appendCount + this.placeholdersBefore + this.placeholdersAfter;
    }
}
