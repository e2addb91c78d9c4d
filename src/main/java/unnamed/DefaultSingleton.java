/*
 * Holds the one shared DefaultSingleton instance, created when the class initializes.
 */
package unnamed;

public final class DefaultSingleton extends ViewFinder {
    public static final DefaultSingleton INSTANCE;

    static {
        DefaultSingleton defaultSingleton = new DefaultSingleton();
        INSTANCE = defaultSingleton;
    }
}
