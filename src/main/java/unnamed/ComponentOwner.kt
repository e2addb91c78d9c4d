package unnamed

/** A component whose five states AddressSearchParser(owner, applicator) registers with the applicator. */
interface ComponentOwner {
    val firstState: Any?
    val secondState: Any?
    val thirdState: Any?
    val fourthState: Any?
    val fifthState: Any?
}
