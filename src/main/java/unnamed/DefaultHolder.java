/*
 * Shares one anonymous DefaultConfig and one DefaultHolder instance as static singletons.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultConfig INSTANCE = new DefaultConfig() {};

    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
