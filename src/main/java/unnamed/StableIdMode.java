/*
 * Lists three stable-ID modes: none, isolated and shared.
 */
package unnamed;

public enum StableIdMode {
    NO_STABLE_IDS,
    ISOLATED_STABLE_IDS,
    SHARED_STABLE_IDS
}
