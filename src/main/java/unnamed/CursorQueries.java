/*
 * Runs a ContentResolver query with a cancellation signal passed as a plain Object. The cast
 * throws ClassCastException for any other type, while null passes through as "no signal".
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class CursorQueries {

    public static Cursor queryWithSignal(ContentResolver contentResolver, Uri uri, String[] strArr, String str, String[] strArr2, String str2, Object obj) {
        return contentResolver.query(uri, strArr, str, strArr2, str2, (CancellationSignal) obj);
    }
}
