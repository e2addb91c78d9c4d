/*
 * Single shared instance of SharedBase, exposed as INSTANCE.
 */
package unnamed;

public final class SharedInstance extends SharedBase {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
