/*
 * Serializable car class with display, interaction and order-ahead settings, a raw data string,
 * and options that are either a plain toggle or a counter with bounds and extra info.
 */
package telsanix.client.domain.carclasses

import kotlinx.serialization.Serializable
import telsanix.client.domain.carclasses.internal.AddInfoElement

@Serializable
data class CarClass(
    val id: Int,
    val name: String,
    val isDisplayed: Boolean,
    val isInteractable: Boolean,
    val withDriverOption: Boolean,
    val options: List<Option>,
    val basePrice: Double?,
    val maxMinutesAhead: Int?,
    val maxMinutesAhead_operator: Int?,
    val canOrderForLater: Boolean,
    val rawData: String
) {
    @Serializable
    data class Option(val name: String, val tag: String, val type: Type) {
        @Serializable
        sealed class Type {
            @Serializable
            object Toggle : Type()

            /**
             * The bounds are kept as given; nothing here checks that minValue is at or below
             * maxValue.
             */
            @Serializable
            data class Counter(val minValue: Int, val maxValue: Int, val addInfo: AddInfoElement) : Type()
        }
    }
}
