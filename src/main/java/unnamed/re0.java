/*
 * le0 subclass that passes defaultParent to super and then checks it.
 */
package unnamed;

public final class re0 extends le0 {
    public re0(xd defaultParent) {
        super(defaultParent);
        tu6.H("defaultParent", defaultParent);
    }
}
