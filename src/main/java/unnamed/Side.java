/*
 * Marker type providing two shared instances, Left and Right.
 */
package unnamed;

public final class Side extends BaseEntity {
    public static final Side Left = new Side();
    public static final Side Right = new Side();
}
