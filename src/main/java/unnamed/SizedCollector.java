/*
 * A comparator that sorts migration callbacks by ascending afterVersion.
 */
package unnamed;

import java.util.Comparator;

/** Orders migration callbacks by afterVersion. */
public final class SizedCollector implements Comparator<Object> {
    /**
     * The kind argument is ignored.
     */
    public SizedCollector(int kind) {
    }

    @Override
    public final int compare(Object a, Object b) {
        // A non-DatabaseCallback argument throws ClassCastException.
        return Integer.compare(((DatabaseCallback) a).afterVersion, ((DatabaseCallback) b).afterVersion);
    }
}
