/*
 * Exposes the DefaultConfig2 singleton as a shared constant for implementors.
 */
package unnamed;

public interface ConfigConstants {
    public static final DefaultConfig2 DEFAULT_CONFIG = DefaultConfig2.INSTANCE;
}
