/*
 * Lists four sizing modes, from a fixed size through to matching the parent.
 */
package unnamed;

public enum SizeMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
