/*
 * Holds one shared INSTANCE of a tu6 subclass that adds no members.
 */
package unnamed;

public final class IntrinsicsHelper extends tu6 {

    public static final IntrinsicsHelper INSTANCE = new IntrinsicsHelper();
}
