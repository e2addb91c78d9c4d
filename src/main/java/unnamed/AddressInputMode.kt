package unnamed

/**
 * The order form's two-field search ([SearchInputMode]): [editsFirstAddress] is its
 * first field being filled (the pickup), [editsSecondAddress] its second (the destination).
 */
abstract class AddressInputMode(
    @JvmField val editsFirstAddress: Boolean,
    @JvmField val editsSecondAddress: Boolean,
) : SearchInputMode {
    override val isSelecting: Boolean get() = editsFirstAddress
    override val isFavoritesMode: Boolean get() = editsSecondAddress
}
