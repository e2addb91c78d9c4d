package unnamed

/** The search model's [AddressSearchViewModel.isLoaded] under the name its delayed setter ([DelayedFlagSetter]) gives it. */
var AddressSearchViewModel.loaded: Boolean
    get() = isLoaded
    set(value) {
        isLoaded = value
    }
