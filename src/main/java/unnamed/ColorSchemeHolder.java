/*
 * Holds a static composition local whose default comes from LocalDefaults.colorDefault.
 */
package unnamed;

public abstract class ColorSchemeHolder {
    public static final ProvidableLocal lazyDefaultColor;

    static {
        lazyDefaultColor = Dfs.staticLocalOf(LocalDefaults.colorDefault);
    }
}
