/*
 * An Android Filter that runs suggestion queries for a cursor adapter and swaps the adapter's
 * cursor for the result. performFiltering runs on the Filter's worker thread and queries only
 * while the anchor view and its window are visible. publishResults runs on the UI thread and
 * installs a new cursor only when it differs from the current one. The casts require the adapter
 * to be both a SuggestionsCursorAdapter and a CursorAdapterImpl.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public final CursorAdapterBase adapter;

    public SuggestionsFilter(CursorAdapterBase cursorAdapterBase) {
        this.adapter = cursorAdapterBase;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        SuggestionsCursorAdapter cursorAdapter = (SuggestionsCursorAdapter) this.adapter;
        Cursor cursor = (Cursor) obj;
        return cursorAdapter.convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SuggestionsCursorAdapter cursorAdapter = (SuggestionsCursorAdapter) this.adapter;

        // A null constraint is treated as empty text.
        String constraint = charSequence == null ? "" : charSequence.toString();

        // 0 is View.VISIBLE, so a hidden anchor or window skips the query and yields an empty
        // result.
        if (cursorAdapter.anchorView.getVisibility() != 0 || cursorAdapter.anchorView.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                cursor = cursorAdapter.runQuery(cursorAdapter.constraint, constraint);
                if (cursor != null) {
                    // getCount is called here, on the worker thread, so a lazily filled cursor
                    // does that work before the results reach the UI thread.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no result instead of propagating.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorAdapterImpl cursorAdapterImpl = (CursorAdapterImpl) this.adapter;
        Cursor cursor = cursorAdapterImpl.currentCursor;

        Object obj = filterResults.values;
        // A null result leaves the current cursor in place, and the same cursor is never set
        // twice.
        if (obj != null && obj != cursor) {
            Cursor cursor2 = (Cursor) obj;
            SuggestionsCursorAdapter cursorAdapter = (SuggestionsCursorAdapter) cursorAdapterImpl;
            cursorAdapter.changeCursor(cursor2);
        }
    }
}
