/*
 * Treats any editor action, whatever its id or key event, as a search submit by re-setting the
 * SearchView's current query with submit set to true. It returns true, which reports the action as
 * handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.setQuery(this.searchView.getQuery(), true);
        return true;
    }
}
