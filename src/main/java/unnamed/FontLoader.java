/*
 * Loads a Typeface for a font request and keeps successful results in memory under a string key.
 * loadFont first checks the cache, then asks Dfs.a0 for the font family. It turns that lookup
 * outcome into a status code, and only on full success builds the Typeface through ss9.a.s and
 * caches it. The static block prepares a one-thread executor, a cache built with 16, and a
 * pending-request holder for callers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final m85 memoryCache;
    public static final ml8 pendingRequests;
    public static final Object lock = new Object();

    public static LoadResult loadFont(String str, Context context, AssetSource assetSource, int i) {
        m85 cache = memoryCache;
        // A cache hit returns at once with no lookup. The key is str alone, so the same str with a
        // different i gets the cached Typeface.
        Typeface typeface = (Typeface) cache.c(str);
        if (typeface != null) {
            return new LoadResult(typeface);
        }
        ub familyResult;
        try {
            familyResult = Dfs.a0(context, assetSource);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported as -1 without touching the cache.
            return new LoadResult(-1);
        }
        // 0 means every font was found; any other value is a failure code.
        int resultCode = 1;
        // A status a of 1 maps to -2, and any status other than 0 or 1 maps to -3.
        switch (familyResult.a) {
            case 0:
                jc3[] fonts = (jc3[]) familyResult.b;
                if (fonts != null && fonts.length != 0) {
                    int length = fonts.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            resultCode = 0;
                            break;
                        }
                        // The scan stops at the first non-zero per-font code. Codes [0, 2, 0] give
                        // 2, and [0, -7] give -3. A null or empty array keeps the initial 1.
                        resultCode = fonts[index].e;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                resultCode = -3;
                            }
                            break;
                        }
                        index++;
                    }
                }
                break;
            case 1:
                resultCode = -2;
                break;
            default:
                resultCode = -3;
                break;
        }
        if (resultCode != 0) {
            return new LoadResult(resultCode);
        }
        jc3[] loadedFonts = (jc3[]) familyResult.b;
        // Style i is passed through. A null Typeface is reported as -3 and nothing is cached, so
        // the next call tries again.
        Typeface loadedTypeface = ss9.a.s(context, loadedFonts, i);
        if (loadedTypeface != null) {
            cache.d(str, loadedTypeface);
            return new LoadResult(loadedTypeface);
        }
        return new LoadResult(-3);
    }

    static {
        // Core size 0, at most one thread and an unbounded queue: queued tasks run one at a time,
        // and the idle thread exits after 10 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new FontThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        memoryCache = new m85(16);
        pendingRequests = new ml8();
    }
}
