/*
 * A singleton state-set whose values, keys and names each return the shared EmptySets.INSTANCE, so
 * all three views are the same empty set.
 */
package unnamed;

import java.util.Set;

public final class EmptyStateSets extends StateSetsBase {
    public static final EmptyStateSets INSTANCE = new EmptyStateSets();

    @Override
    public final Set values() {
        return EmptySets.INSTANCE;
    }

    @Override
    public final Set getKeys() {
        return EmptySets.INSTANCE;
    }

    @Override
    public final Set getNames() {
        return EmptySets.INSTANCE;
    }
}
