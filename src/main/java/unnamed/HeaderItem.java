package unnamed;

/** Header row of an address list (NearestAddressesHeaderItem). */
public abstract class HeaderItem implements AddressListItem {
}
