package unnamed;

import android.database.Cursor;

/** The cursor adapter with its current cursor (AppCompat's CursorAdapter.mCursor). */
public abstract class CursorAdapterImpl extends CursorAdapterBase {
    public Cursor currentCursor;
}
