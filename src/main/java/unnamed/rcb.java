package unnamed;

import android.net.Uri;

public final class rcb implements qcb {
    public static final y3b a;

    static {
        Uri uri = w3b.a();
        // The flag is built once when the class loads, with true passed as its default.
        a = new a4b(uri, false, true).i("measurement.collection.log_event_and_bundle_v2", true);
    }
}
