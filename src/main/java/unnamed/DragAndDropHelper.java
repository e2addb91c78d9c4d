/*
 * Passes a drop's ClipData to a view's content-receiving path. The payload is built with the API
 * 31 builder on Android 12 and newer and with the legacy builder before that. The TextView variant
 * first moves the cursor to the drop point so the content is inserted there.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean onDragTextView(DragEvent event, TextView view, Activity activity) {
        // Permissions are requested for the event before its clip is read.
        activity.requestDragAndDropPermissions(event);
        int offset = view.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the selection move and the insert into one update, and finally
        // closes the batch even if receiving the content throws.
        view.beginBatchEdit();
        try {
            // The cast requires the view's text to be Spannable, as the text of an editable
            // TextView is.
            Selection.setSelection((Spannable) view.getText(), offset);
            ClipData clipData = event.getClipData();
            ViewCompatHelper.performReceiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilder31(clipData, 3) : new ContentInfoBuilderLegacy(clipData, 3)).build());
        } finally {
            view.endBatchEdit();
        }
        // Returns true whatever the receiver did with the content.
        return true;
    }

    public static boolean onDragView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ViewCompatHelper.performReceiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilder31(clipData, 3) : new ContentInfoBuilderLegacy(clipData, 3)).build());
        return true;
    }
}
