/*
 * An immutable value triple of load states for refresh, prepend and append. copy(loadType,
 * newState) replaces one of the three by calling copy$default with a bit mask naming the fields to
 * keep from the old object (1 for refresh, 2 for prepend, 4 for append). EMPTY uses
 * LoadStateLoading.DEFAULT for all three states.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class LoadStates {
    public static final LoadStates EMPTY;
    public final LoadState2 refresh;
    public final LoadState2 prepend;
    public final LoadState2 append;

    static {
        LoadStateLoading loadStateLoading = LoadStateLoading.DEFAULT;
        EMPTY = new LoadStates(loadStateLoading, loadStateLoading, loadStateLoading);
    }

    public LoadStates(LoadState2 loadState2, LoadState2 loadState22, LoadState2 loadState23) {
        CoreUtils.requireParam("refresh", loadState2);
        CoreUtils.requireParam("prepend", loadState22);
        CoreUtils.requireParam("append", loadState23);
        this.refresh = loadState2;
        this.prepend = loadState22;
        this.append = loadState23;
    }

    /**
     * A set bit takes that field from loadStates and a clear bit uses the passed argument. For
     * example, mask 3 (1|2) keeps refresh and prepend and takes append from the argument.
     */
    public static LoadStates copy$default(LoadStates loadStates, LoadState2 loadState2, LoadState2 loadState22, LoadState2 loadState23, int i) {
        if ((i & 1) != 0) {
            loadState2 = loadStates.refresh;
        }
        if ((i & 2) != 0) {
            loadState22 = loadStates.prepend;
        }
        if ((i & 4) != 0) {
            loadState23 = loadStates.append;
        }
        loadStates.getClass();
        CoreUtils.requireParam("refresh", loadState2);
        CoreUtils.requireParam("prepend", loadState22);
        CoreUtils.requireParam("append", loadState23);
        return new LoadStates(loadState2, loadState22, loadState23);
    }

    public final LoadStates copy(LoadType loadType, LoadState2 loadState2) {
        CoreUtils.requireParam("loadType", loadType);
        CoreUtils.requireParam("newState", loadState2);
        switch (loadType) {
            case APPEND:
                return copy$default(this, null, null, loadState2, 3);
            case PREPEND:
                return copy$default(this, null, loadState2, null, 5);
            case REFRESH:
                return copy$default(this, loadState2, null, null, 6);
            default:
                // Reached only for a LoadType constant other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        if (!CoreUtils.areEqual(this.refresh, loadStates.refresh) || !CoreUtils.areEqual(this.prepend, loadStates.prepend) || !CoreUtils.areEqual(this.append, loadStates.append)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (refresh*31 + prepend)*31 + append, so objects that are equal on all three
        // fields hash equally.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
