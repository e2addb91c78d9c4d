/*
 * Final subclass whose only member passes 0 to its parent constructor.
 */
package unnamed;

public final class EmptyBase extends CompatHelpers {

    protected EmptyBase() {
        super(0);
    }
}
