/*
 * Shared LocalMode instance named "unknown", created with the flag false.
 */
package unnamed;

public final class UnknownSource extends LocalMode {

    public static final UnknownSource UNKNOWN = new UnknownSource();

    public UnknownSource() {
        super("unknown", false);
    }

}
