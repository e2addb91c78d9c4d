/*
 * Handles item clicks in one of two modes chosen by kind. Kind 0 forwards the position to
 * SearchView.p. Any other kind treats the view as an rm5: it resolves the clicked item, passes it
 * to rm5.a, and forwards the click to the view's own item listener with popup.c as the adapter
 * view. In this mode it always finishes by dismissing popup e.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the SearchView mode; every other value selects the rm5 popup mode.
     */
    public final int kind;
    public final View view;

    public ItemClickListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View itemView, int position, long id) {
        Object item;
        switch (this.kind) {
            case 0:
                ((SearchView) this.view).p(position);
                break;
            default:
                rm5 textView = (rm5) this.view;
                // A negative position takes the item from the popup's current selection, or null
                // when popup.a() returns false; otherwise the item comes from the adapter at that
                // position.
                if (position < 0) {
                    y05 listPopup = textView.e;
                    item = !listPopup.a() ? null : listPopup.c.getSelectedItem();
                } else {
                    item = textView.getAdapter().getItem(position);
                }
                rm5.a(textView, item);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                y05 popup = textView.e;
                if (onItemClickListener != null) {
                    // Without a concrete row, report the popup's current selection.
                    if (itemView == null || position < 0) {
                        itemView = popup.a() ? popup.c.getSelectedView() : null;
                        position = !popup.a() ? -1 : popup.c.getSelectedItemPosition();
                        // When popup.a() returns false, the listener gets a null view, position -1
                        // and id Long.MIN_VALUE.
                        id = !popup.a() ? Long.MIN_VALUE : popup.c.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(popup.c, itemView, position, id);
                }
                // The popup is dismissed whether or not an item listener is set.
                popup.dismiss();
                break;
        }
    }
}
