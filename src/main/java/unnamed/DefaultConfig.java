/*
 * Exposes one shared DefaultConfigValue, built with the argument 2.
 */
package unnamed;

public interface DefaultConfig {
   DefaultConfigValue DEFAULT_INSTANCE = new DefaultConfigValue(2);
}
