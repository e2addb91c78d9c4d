/*
 * Declares the adapter members a suggestions filter needs: running a query for the searchable,
 * turning a row into text, and swapping in the new cursor.
 */
package unnamed;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

/** AppCompat's search suggestions adapter: the members SuggestionsFilter calls. */
public abstract class SuggestionsCursorAdapter extends CursorAdapterImpl {
    public View anchorView;
    public SearchableInfo constraint;

    public abstract Cursor runQuery(SearchableInfo searchable, String query);

    public abstract CharSequence convertToString(Cursor cursor);

    public abstract void changeCursor(Cursor cursor);
}
