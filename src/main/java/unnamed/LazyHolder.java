/*
 * Holds a shared instance and a lazy value using publication-mode initialization.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder instance = new LazyHolder();
    public static final LazyHolder2 lazyValue = ViewFinder.lazy(LazyThreadMode.PUBLICATION, LazyValueInitializer.instance);
}
