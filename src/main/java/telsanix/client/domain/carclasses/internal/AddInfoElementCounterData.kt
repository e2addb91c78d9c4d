/*
 * Counter settings: an optional step, start value and flags, plus a range made of minMax numbers
 * and disabled element ints.
 */
package telsanix.client.domain.carclasses.internal

import kotlinx.serialization.Serializable

@Serializable
data class AddInfoElementCounterData(
    val step: Double?,
    val range: ElementCounterDataRange,
    val toCity: Boolean?,
    val driverAmount: Boolean?,
    val startValue: Double?,
    val startInteractable: Boolean
) {
    @Serializable
    data class ElementCounterDataRange(val minMax: List<Double>, val disabledElements: List<Int>)
}
