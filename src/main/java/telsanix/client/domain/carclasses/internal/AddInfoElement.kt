/*
 * Extra info for an option, either counter data or a checkbox with optional ids; AddInfoSerializer
 * encodes it instead of the default serializer.
 */
package telsanix.client.domain.carclasses.internal

import kotlinx.serialization.Serializable
import unnamed.AddInfoSerializer

@Serializable(with = AddInfoSerializer::class)
sealed class AddInfoElement {
    @Serializable
    data class Counter(val addInfoElementCounterData: AddInfoElementCounterData) : AddInfoElement()

    @Serializable
    data class CheckBox(val disabledById: Int?, val enabledById: Int?) : AddInfoElement()
}
