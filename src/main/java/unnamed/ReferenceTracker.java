/*
 * Abstract acquire and release hooks, plus one static set whose members are held weakly through
 * WeakHashMap keys, so they can drop out after garbage collection.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ReferenceTracker {

    public static final Set references = Collections.newSetFromMap(new WeakHashMap<>());

    public abstract void onAcquire();

    public abstract void onRelease();
}
