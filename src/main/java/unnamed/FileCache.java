/*
 * Wraps a Glide DiskLruCacheWrapper that is built once for one directory and size cap. Each
 * DiskCache call (get, put, delete, clear) passes straight through to it, with no logic of its
 * own.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

/** Glide's disk LRU cache in a directory, up to a size (what DiskCacheFactory builds). */
public final class FileCache implements DiskCache {
    /**
     * Set only in the constructor; every method below delegates to this one instance.
     */
    private final DiskCache cache;

    public FileCache(File directory, long maxSize) {
        this.cache = DiskLruCacheWrapper.create(directory, maxSize);
    }

    @Override
    public File get(Key key) {
        return cache.get(key);
    }

    @Override
    public void put(Key key, Writer writer) {
        cache.put(key, writer);
    }

    @Override
    public void delete(Key key) {
        cache.delete(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
