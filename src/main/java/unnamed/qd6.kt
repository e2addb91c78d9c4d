package unnamed

class DelayedFlagSetter(val target: AddressSearchViewModel) : suspend (ph1) -> Unit {
    override suspend fun invoke(scope: ph1) {
        // loaded is set only after jqa.D(600L) returns.
        jqa.D(600L)
        target.loaded = true
    }
}
