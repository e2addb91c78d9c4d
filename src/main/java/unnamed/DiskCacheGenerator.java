/*
 * Looks in the disk cache for a resource that was already transformed and starts loading it.
 * startNext walks the source keys in an outer loop and the resource classes in an inner loop,
 * building a DataCacheKey for each pair and asking the disk cache for a file. On a hit it tries
 * the registry's model loaders for that file until one gives load data with a matching load path,
 * then starts that fetch with this object as its callback. The indices are kept in fields, so the
 * next startNext call carries on where the last one stopped, and results are forwarded as
 * RESOURCE_DISK_CACHE.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiskCacheGenerator implements DataFetcherGenerator, FetcherCallback {
    public final ResourceCallback callback;
    public File cacheFile;
    public final DecodeHelper decodeHelper;
    public volatile ResultHolder loadData;
    /**
     * Starts at -1 so that the first increment in startNext selects resource class 0.
     */
    public int loadPathIndex = -1;
    public List modelLoaders;
    public int modelLoaderIndex;
    public int sourceKeyIndex;
    public Marker2 sourceKey;
    public DataCacheKey resourceCacheKey;

    public DiskCacheGenerator(DecodeHelper decodeHelper, ResourceCallback callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        List<Marker2> sourceKeys = this.decodeHelper.getCacheKeys();
        // With no cache keys nothing can be in the cache, so no load is started.
        if (sourceKeys.isEmpty()) {
            return false;
        }
        List<Class<?>> decodeClasses = this.decodeHelper.getResourceClasses();
        if (decodeClasses.isEmpty()) {
            // If the requested transcode class is File, having no resource classes only means
            // nothing starts; otherwise no load path exists and an exception is thrown.
            if (File.class.equals(this.decodeHelper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + String.valueOf(this.decodeHelper.model.getClass()) + " to " + this.decodeHelper.transcodeClass);
        }
        // Walks every source key and resource class until a cached file has a loader that can start
        while (true) {
            // Pending loaders for the last cache hit are tried first. This branch returns whether
            // one started, and it returns false when it runs out of loaders, so the next startNext
            // call moves on to the next key pair.
            if (this.modelLoaders != null && this.modelLoaderIndex < this.modelLoaders.size()) {
                this.loadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List list = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    // The index moves forward before the loader is used, so a resumed call never
                    // tries the same loader twice.
                    this.modelLoaderIndex = i + 1;
                    this.loadData = ((ModelLoader) list.get(i)).buildLoadData(this.cacheFile, this.decodeHelper.width, this.decodeHelper.height, this.decodeHelper.options);
                    if (this.loadData != null && this.decodeHelper.getLoadPath(this.loadData.factory.getDataClass()) != null) {
                        this.loadData.factory.loadData(this.decodeHelper.priority, this);
                        started = true;
                    }
                }
                return started;
            }
            this.loadPathIndex++;
            // Example: with 2 source keys and 3 resource classes, the pairs are visited as (0,0),
            // (0,1), (0,2), (1,0), (1,1), (1,2), and after that false is returned.
            if (this.loadPathIndex >= decodeClasses.size()) {
                this.sourceKeyIndex++;
                if (this.sourceKeyIndex >= sourceKeys.size()) {
                    return false;
                }
                this.loadPathIndex = 0;
            }
            Marker2 sourceId = (Marker2) sourceKeys.get(this.sourceKeyIndex);
            Class<?> resourceClass = (Class) decodeClasses.get(this.loadPathIndex);
            LayoutMeasurer transformation = this.decodeHelper.getTransformation(resourceClass);
            DecodeHelper decodeHelper = this.decodeHelper;
            this.resourceCacheKey = new DataCacheKey(decodeHelper.context.arrayPool, sourceId, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, resourceClass, decodeHelper.options);
            File file = this.decodeHelper.diskCacheProvider.getDiskCache().get(this.resourceCacheKey);
            this.cacheFile = file;
            // On a miss, modelLoaders keeps its old list, already used up, so the loop goes on to
            // the next pair; on a hit, the key that produced the file is recorded for onDataReady.
            if (file != null) {
                this.sourceKey = sourceId;
                this.modelLoaders = this.decodeHelper.context.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        ResultHolder resultHolder = this.loadData;
        if (resultHolder != null) {
            resultHolder.factory.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        // loadData must have been set by startNext; the failure is reported against the resource
        // cache key.
        this.callback.onFetchFailed(this.resourceCacheKey, e, this.loadData.factory, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onFetchReady(this.sourceKey, data, this.loadData.factory, DataSource.RESOURCE_DISK_CACHE, this.resourceCacheKey);
    }
}
