/*
 * Immutable bundle of an item list, a primary Store, a SecondaryStore and a ContentResolver; the
 * constructor takes the list first and stores each argument by reference, with no null checks.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.List;

public final class ContentDataSource {
    public final Store primaryStore;
    public final SecondaryStore secondaryStore;
    public final ContentResolver resolver;
    public final List items;

    static {
        new ResultCounter(2);
    }

    public ContentDataSource(List list, Store primaryStore, SecondaryStore secondaryStore, ContentResolver contentResolver) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.resolver = contentResolver;
        this.items = list;
    }
}
