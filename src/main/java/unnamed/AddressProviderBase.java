package unnamed;

/** Base of EmptyAddressProvider (the search list's empty state); no member of it is called. */
public class AddressProviderBase extends AddressListState {
}
