/*
 * Keeps one BlockState and one mediator slot per paging LoadType, indexed by the type's ordinal.
 * Block states start UNBLOCKED and mediator slots start null. setLoadState overwrites one block
 * state, and a PendingLoads tracker is created along with the holder.
 */
package unnamed;

import androidx.paging.LoadType;

public final class LoadStateHolder {
    public final BlockState[] loadStates;
    public final PendingLoads tracker;
    public final MediatorState[] mediators;

    public LoadStateHolder() {
        this.loadStates = new BlockState[LoadType.values().length];
        int i = 0;
        int n = 0;
        while (n < this.loadStates.length) {
            this.loadStates[n] = BlockState.UNBLOCKED;
            ++n;
        }
        this.mediators = new MediatorState[LoadType.values().length];
        int j = i;
        while (j < this.mediators.length) {
            this.mediators[j] = null;
            ++j;
        }
        this.tracker = new PendingLoads();
    }

    public final void setLoadState(LoadType loadType, BlockState state) {
        Intrinsics.checkNotNullParameter("loadType", loadType);
        Intrinsics.checkNotNullParameter("state", state);
        // Ordinal indexing stays in range because both arrays are sized by
        // LoadType.values().length.
        this.loadStates[loadType.ordinal()] = state;
    }
}
