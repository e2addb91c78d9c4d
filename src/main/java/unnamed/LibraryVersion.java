/*
 * Enum with three constants: LIBRARY_V3, LIBRARY_V4 and NONE.
 */
package unnamed;

public enum LibraryVersion {
    LIBRARY_V3,

    LIBRARY_V4,

    NONE
}
