package com.calrarex.universalmaps.core

internal sealed class UniversalMapsSDK {

    /**
     * Unchecked, so callers need not catch it. The no-argument form carries no message.
     */
    class AndroidPlatformException : RuntimeException {

        constructor() : super()

        // The argument only selects the constructor that carries the permission message
        constructor(reason: Int) : super(
            "My location icon was set, but there are no coarse of fine location permission granted"
        )
    }

}
