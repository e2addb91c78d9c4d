/*
 * Marker interface extending BaseListener; it adds no members.
 */
package unnamed;

public interface SettingsContract extends BaseListener {
}
