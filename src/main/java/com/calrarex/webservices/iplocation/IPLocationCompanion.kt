/*
 * Supplies the serializer that kotlinx.serialization uses for IPLocation.
 */
package com.calrarex.webservices.iplocation

import kotlinx.serialization.KSerializer
import unnamed.IPLocationSerializer

class IPLocation {
    public companion object {
        public fun serializer(): KSerializer<IPLocation> = IPLocationSerializer
    }
}
