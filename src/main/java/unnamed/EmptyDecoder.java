/*
 * Single shared AbstractEmptyDecoder instance that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyDecoder extends AbstractEmptyDecoder {
    public static final EmptyDecoder INSTANCE;

    static {
        INSTANCE = new EmptyDecoder();
    }

}
