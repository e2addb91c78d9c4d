package unnamed;

/** Where DiskCacheFactory puts its cache: the context whose cache directory holds it, and the folder's name. */
public class DiskCacheSpec {
    public final Object context;
    public final Object directoryName;

    public DiskCacheSpec(Object context, Object directoryName) {
        this.context = context;
        this.directoryName = directoryName;
    }
}
