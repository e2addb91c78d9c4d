package unnamed;

import android.net.Uri;

/** The Play services phenotype content uri that the measurement flags are read from. */
public final class UriProvider {
    public static Uri contentUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }

    public static Uri getUri() {
        return contentUri();
    }

    public static Uri getFlagsUri() {
        return contentUri();
    }

    public static Uri getContentUri() {
        return contentUri();
    }
}
