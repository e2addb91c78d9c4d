package unnamed;

/** Base of EmptyAddressProvider; no member of it is called. */
public class AddressProviderBase {
}
