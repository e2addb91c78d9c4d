/*
 * ArrayAdapter that fills android.R.id.text1 in the given item layout and starts from an empty
 * list. Each row reports its position as its id, and ids are declared stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class ItemIdArrayAdapter extends ArrayAdapter {
    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public ItemIdArrayAdapter(Context context, int itemLayoutResId) {
        super(context, itemLayoutResId, android.R.id.text1, new java.util.ArrayList());
    }
}
