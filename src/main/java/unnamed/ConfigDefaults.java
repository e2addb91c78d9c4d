/*
 * Exposes the companion's shared instance as the interface's DEFAULT constant.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigDefaultsCompanion DEFAULT = ConfigDefaultsCompanion.INSTANCE;
}
