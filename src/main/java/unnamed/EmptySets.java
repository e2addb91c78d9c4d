/*
 * Holds one shared empty set as a static constant for callers.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set. */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
