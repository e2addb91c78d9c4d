/*
 * Single shared AddressProviderBase instance that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyAddressProvider extends AddressProviderBase {
    public static final EmptyAddressProvider INSTANCE;

    static {
        INSTANCE = new EmptyAddressProvider();
    }

}
