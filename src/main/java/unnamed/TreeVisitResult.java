/*
 * Five outcomes a visit step can return, from CONTINUE to STOP.
 */
package unnamed;

public enum TreeVisitResult {
    CONTINUE,
    SKIP_CHILDREN,
    SKIP_ENTIRELY,
    REMOVE,
    STOP;
}
