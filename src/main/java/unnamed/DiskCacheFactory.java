/*
 * Builds a FileCache in the context's cache directory, or in a named subdirectory of it when the
 * spec gives one, and creates the directories on demand. Returns null when no cache directory is
 * available or it can't be created.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxCacheSize;
    public final DiskCacheSpec config;

    public DiskCacheFactory(DiskCacheSpec config) {
        this.maxCacheSize = 262144000L;
        this.config = config;
    }

    public final FileCache createDiskCache() {
        Context context = (Context) this.config.context;
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else {
            String diskCacheName = (String) this.config.directoryName;
            if (diskCacheName != null) {
                cacheDir = new File(cacheDir, diskCacheName);
            }
        }
        if (cacheDir != null) {
            // A path that already exists as a plain file makes both isDirectory and mkdirs false,
            // so null is returned.
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                return null;
            }
            return new FileCache(cacheDir, this.maxCacheSize);
        }
        return null;
    }
}
