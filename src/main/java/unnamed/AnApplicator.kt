package unnamed

/** What a component's states are registered with (AddressSearchParser(owner, applicator)). */
interface AnApplicator {
    fun register(state: Any?)
}
