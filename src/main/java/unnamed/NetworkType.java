/*
 * Five network conditions, from ANY to METERED, for callers to choose between.
 */
package unnamed;

public enum NetworkType {
    ANY,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
