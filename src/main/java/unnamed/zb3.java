/*
 * Fetches a downloadable font through FontsContractCompat and turns the outcome into a yb3, either
 * a typeface or a status code. a first checks a process-wide LRU cache keyed by id. On a miss it
 * fetches, maps the family result through status, builds the typeface, applies the requested style
 * and caches it. Only built typefaces are cached, so a failed id is fetched again on the next
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;
import androidx.core.provider.FontsContractCompat;

/** AndroidX core's FontRequestWorker.getFontSync on FontsContractCompat's public calls, cached by id. */
public final class zb3 {
    /**
     * Holds up to 16 styled typefaces; putting a 17th id evicts the least recently used one.
     */
    static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static yb3 a(String id, Context context, io_2 source, int style) {
        Typeface cached = cache.get(id);
        if (cached != null) {
            return new yb3(cached);
        }
        try {
            // A NameNotFoundException thrown here or by buildTypeface is caught below and becomes
            // status -1.
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, source.request);
            int status = status(result);
            if (status != 0) {
                return new yb3(status);
            }
            Typeface typeface = FontsContractCompat.buildTypeface(context, null, result.getFonts());
            if (typeface == null) {
                return new yb3(-3);
            }
            // The styled typeface is what gets cached, so a later call for the same id returns it
            // directly from the cache.
            typeface = Typeface.create(typeface, style);
            cache.put(id, typeface);
            return new yb3(typeface);
        } catch (PackageManager.NameNotFoundException e) {
            return new yb3(-1);
        }
    }

    /**
     * Collapses a family result to one code. A family status of 1 gives -2 and any other nonzero
     * family status gives -3. Null or empty fonts give 1. Otherwise the first font with a nonzero
     * result code decides: a negative code becomes -3 and a positive one passes through. Fonts
     * with codes 0, 3, 2 give 3.
     */
    static int status(FontsContractCompat.FontFamilyResult result) {
        if (result.getStatusCode() != 0) {
            return result.getStatusCode() == 1 ? -2 : -3;
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? -3 : code;
            }
        }
        return 0;
    }
}
