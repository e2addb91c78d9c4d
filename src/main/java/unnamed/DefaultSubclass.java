/*
 * A ServerApi subclass whose no-argument constructor passes null to its parent.
 */
package unnamed;

public class DefaultSubclass extends ServerApi {
    public DefaultSubclass() {
        super(null);
    }
}
