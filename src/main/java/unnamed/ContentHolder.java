/*
 * Mutable holder pairing a value with its content builder, a coroutine Job that starts null and a
 * Compose visibility state that starts true; null content is rejected.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ContentHolder {
    public boolean dirty;
    public Object value;
    public BinaryFunction contentBuilder;
    public Job job;
    public final androidx.compose.runtime.MutableState visibleState;

    public ContentHolder(Object obj, ContentInfo2 contentInfo2) {
        Checks.checkNotNull("content", contentInfo2);
        this.value = obj;
        this.contentBuilder = contentInfo2;
        this.job = null;
        this.visibleState = Dfs.stateOf(Boolean.TRUE);
    }
}
