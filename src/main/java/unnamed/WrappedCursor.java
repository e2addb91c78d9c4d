package unnamed;

import android.database.Cursor;

/** SQLDelight's AndroidCursor: an Android cursor read by column index. */
public final class WrappedCursor implements QueryCursor {
    public final Cursor cursor;

    public WrappedCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public final Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public final void close() {
        cursor.close();
    }
}
