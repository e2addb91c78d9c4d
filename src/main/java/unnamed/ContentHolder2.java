/*
 * Mutable box whose single public field, content, starts null.
 */
package unnamed;

public final class ContentHolder2 {

    public ComponentHolder content;
}
