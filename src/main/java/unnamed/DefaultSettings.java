/*
 * Exposes SettingsDefaults.DEFAULT as a constant shared by every implementer.
 */
package unnamed;

public interface DefaultSettings {
    public static final SettingsDefaults defaults = SettingsDefaults.DEFAULT;
}
