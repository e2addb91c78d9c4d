package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/** The item ids of a concatenation: none, each sub-adapter's ids renumbered apart (isolated), or the ids as given (shared). */
public final class StableIdStore {
    private final ConcatAdapter.Config.StableIdMode mode;
    private long nextId;

    public StableIdStore(ConcatAdapter.Config.StableIdMode mode) {
        this.mode = mode;
    }

    public Lookup createLookup() {
        return new Lookup();
    }

    /** One sub-adapter's ids in the concatenation's id space. */
    public final class Lookup {
        private final Map<Long, Long> localToGlobal = new HashMap<>();

        public long localToGlobal(long localId) {
            switch (mode) {
                case NO_STABLE_IDS:
                    return RecyclerView.NO_ID;
                case SHARED_STABLE_IDS:
                    return localId;
                default: {
                    Long globalId = localToGlobal.get(localId);
                    if (globalId == null) {
                        globalId = nextId++;
                        localToGlobal.put(localId, globalId);
                    }
                    return globalId;
                }
            }
        }
    }
}
