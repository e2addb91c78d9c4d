/*
 * Pairs a price amount with its type. The type is a sealed class of objects, and each object's
 * serial name picks it when decoding; for example "fix" becomes Fix and "external_1" becomes
 * Unknown. A type name that is not listed fails to decode. Every object is Parcelize, so a whole
 * Price can be parceled.
 */
package telsanix.client.domain.price_calculation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Price(
    val value: Double,
    val type: PriceType
) : Parcelable {

    /**
     * Objects carry no data, so any two decoded prices of one kind share the same type instance.
     */
    @Serializable
    @Parcelize
    sealed class PriceType : Parcelable {

        @Serializable
        @SerialName("external_1")
        @Parcelize
        object Unknown : PriceType()

        @Serializable
        @SerialName("fix")
        @Parcelize
        object Fix : PriceType()

        @Serializable
        @SerialName("fix_for_external_provider")
        @Parcelize
        object FixForExternalProvider : PriceType()

        @Serializable
        @SerialName("fix_for_internal_provider")
        @Parcelize
        object FixForInternalProvider : PriceType()

        @Serializable
        @SerialName("external_calculated_on_map")
        @Parcelize
        object ExternalCalculatedOnMap : PriceType()

        @Serializable
        @SerialName("external_calculated_on_calc")
        @Parcelize
        object ExternalCalculatedOnCalc : PriceType()

        @Serializable
        @SerialName("internal_calculated_on_map")
        @Parcelize
        object InternalCalculatedOnMap : PriceType()

        @Serializable
        @SerialName("internal_calculated_on_calc")
        @Parcelize
        object InternalCalculatedOnCalc : PriceType()
    }
}
