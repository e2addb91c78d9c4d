/*
 * Serves as one stage of a flow pipeline: each incoming value is cast to the type its stepIndex
 * branch expects, then filtered, mapped or both, and what survives is cast to R and handed to
 * next.emit. The branch is fixed at construction, so one instance runs the same step for every
 * value. The caller must pair each index with a matching upstream type, because a mismatch throws
 * ClassCastException on the first emit. Branches ending in ?.let drop a null result, while those
 * ending in a bare .let forward null downstream, and any index outside 0 to 25 falls to the String
 * branch.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import coil.size.Size as CoilSize

/**
 * Collector that filters or maps each value according to [stepIndex]
 * and forwards the result to [next].
 */
class SuspendStepRunner<T, R>(
    @JvmField val next: FlowCollector<R>,
    @JvmField val stepIndex: Int
) : FlowCollector<T> {
    /**
     * Every branch ends in an unchecked cast to R; after erasure that cast cannot fail here, so a
     * wrong R only shows up later inside the downstream collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The step is chosen per emit from stepIndex; cases 0, 1, 2, 3, 4, 9, 13, 20 and 24 can
        // skip a value, and every other case emits exactly once per input.
        when (stepIndex) {
            // [0]
            0 -> {
                (value as Map<*, *>)
                    .takeUnless { it.isEmpty() }
                    ?.let { next.emit(it as R) }
            }

            // [1]
            1 -> {
                (value as OptionGroup<*, *>)
                    .value
                    ?.let { next.emit(it as R) }
            }

            // [2]
            2 -> {
                (value as Size)
                    .let {
                        // Unspecified is still emitted, as CoilSize.ORIGINAL. A size under 0.5 in either
                        // dimension is dropped entirely, for example width 0.4 with height 300.
                        if (it == Size.Unspecified) {
                            // Coil's ORIGINAL is used in place of a measured size, so downstream
                            // loading is not constrained by a layout that has no size yet.
                            CoilSize.ORIGINAL
                        } else if (it.width >= 0.5 && it.height >= 0.5) {
                            // Each dimension is resolved on its own, so width 120.6 with infinite
                            // height becomes FixedDimension(MathUtils.roundToInt(120.6)) paired
                            // with Slots.DEFAULT.
                            CoilSize(
                                width = if (it.width.isInfinite() || it.width.isNaN()) {
                                    // An infinite or NaN width has no pixel count, so
                                    // Slots.DEFAULT stands in for it.
                                    Slots.DEFAULT
                                } else {
                                    FixedDimension(MathUtils.roundToInt(it.width))
                                },
                                height = if (it.height.isInfinite() || it.height.isNaN()) {
                                    // The same rule as for width applies, independently of what
                                    // the width turned out to be.
                                    Slots.DEFAULT
                                } else {
                                    FixedDimension(MathUtils.roundToInt(it.height))
                                }
                            )
                        } else {
                            // Returning null here makes the following ?.let skip the emit for this
                            // value.
                            null
                        }
                    }
                    ?.let { next.emit(it as R) }
            }

            // [3]
            3 -> {
                (value as Constraints)
                    .takeUnless { it.maxWidth == 0 || it.maxHeight == 0 }
                    ?.let {
                        // A zero maxWidth or maxHeight was already dropped above; each unbounded
                        // side becomes Slots.DEFAULT and each bounded side its max, so maxWidth
                        // 400 with unbounded height gives FixedDimension(400) and Slots.DEFAULT.
                        CoilSize(
                            width = if (it.hasBoundedWidth) FixedDimension(it.maxWidth) else Slots.DEFAULT,
                            height = if (it.hasBoundedHeight) FixedDimension(it.maxHeight) else Slots.DEFAULT
                        )
                    }
                    ?.let { next.emit(it as R) }
            }

            // [4]
            4 -> {
                (value as Boolean)
                    .takeUnless { it }
                    ?.let { next.emit(it as R) }
            }

            // [5]
            5 -> {
                (value as ExtendedLatLng?)
                    ?.let { GeoCoordinate(it.latitude, it.longitude) }
                    .let { next.emit(it as R) }
            }

            // [6]
            6 -> {
                (value as ExtendedLatLng?)
                    .let { if (it != null) true else false }
                    .let { it.let { next.emit(it as R) } }
            }

            // [7]
            7 -> {
                (value as ExtendedLatLng?)
                    ?.let { GeoCoordinate(it.latitude, it.longitude) }
                    .let { next.emit(it as R) }
            }

            // [8]
            8 -> {
                (value as ExtendedLatLng?)
                    .let { if (it != null) true else false }
                    .let { it.let { next.emit(it as R) } }
            }

            // [9]
            9 -> {
                // This step only removes nulls; any other value is forwarded unchanged, with no
                // cast to a specific input type.
                if (value != null) {
                    next.emit(value as R)
                }
            }

            // [10]
            10 -> {
                (value as ResponseBody?)
                    ?.content
                    .let { it.let { next.emit(it as R) } }
            }

            // [11]
            11 -> {
                (value as ResponseBody?)
                    ?.content
                    .let { it.let { next.emit(it as R) } }
            }

            // [12]
            12 -> {
                (value as Result<List<MessageItem>>)
                    .let { if (it.isSuccess) it.getOrThrow() else emptyList() }
                    .let { next.emit(it as R) }
            }

            // [13]
            13 -> {
                (value as Result<List<MessageItem>>)
                    .let { result ->
                        if (result.isSuccess) {
                            // Only messages whose sender is DriverType.Driver and whose status is
                            // not Read are counted, so three driver messages with one already Read
                            // emit 2.
                            result.getOrThrow()
                                .filter { item -> item.sender == DriverType.Driver && item.status != MessageStatus.Read }
                                .size
                        } else {
                            // A failed Result emits nothing here, whereas the step in case 12
                            // turns a failure into an empty list and still emits.
                            null
                        }
                    }
                    ?.let { next.emit(it as R) }
            }

            // [14]
            14 -> {
                (value as Result<List<MessageItem>>)
                    .let { result ->
                        if (result.isSuccess) {
                            // The match is an exact, case-sensitive comparison of the whole text
                            // against one fixed message, and any single matching item in the
                            // successful list is enough for true.
                            result.getOrThrow().any { item -> item.text == "Здравствуйте, уже выхожу" }
                        } else {
                            // A failure is treated as no match, so false is still emitted and
                            // downstream always gets a value.
                            false
                        }
                    }
                    .let { it.let { next.emit(it as R) } }
            }

            // [15]
            15 -> {
                (value as ResponseBody?)
                    ?.content
                    .let { it.let { next.emit(it as R) } }
            }

            // [16]
            16 -> {
                (value as ResponseBody?)
                    ?.content
                    .let { it.let { next.emit(it as R) } }
            }

            // [17]
            17 -> {
                (ListUtils.getOrNull(0, value as List<*>) is GeoPoint.GeoAddress)
                    .let { next.emit(it as R) }
            }

            // [18]
            18 -> {
                (value as State?)
                    ?.let { st ->
                        FormList(
                            formLabel = st.title,
                            items = st.items.map { item ->
                                val isSelected = item.key == st.selectedKey
                                // A key starting with "update:" yields an UpdateFormItem whose
                                // newVersion is the key with that text removed, so "update:2"
                                // gives newVersion "2" while key keeps the full string; every
                                // other key falls through to PlainFormItem.
                                item.key.takeIf { it.startsWith("update:") }
                                    ?.replace("update:", "")
                                    ?.let {
                                        // Only the selected item gets " (count)" appended to its
                                        // label, because takeUnless { !isSelected } keeps the key
                                        // only when selected; label "Maps" with count 3 becomes
                                        // "Maps (3)".
                                        UpdateFormItem(
                                            key = item.key,
                                            info = item.label + (
                                                item.key.takeUnless { !isSelected }
                                                    ?.let { " (${st.count})" }
                                                    ?: ""
                                            ),
                                            hasError = item.hasError,
                                            hasLoading = item.hasLoading,
                                            hasProgress = item.hasProgress,
                                            newVersion = it
                                        )
                                    }
                                    ?: PlainFormItem(
                                        key = item.key,
                                        info = item.label + (
                                            item.key.takeUnless { !isSelected }
                                                ?.let { " (${st.count})" }
                                                ?: ""
                                        ),
                                        hasError = item.hasError,
                                        hasLoading = item.hasLoading,
                                        hasProgress = item.hasProgress
                                    )
                            }
                        )
                    }.let { next.emit(it as R) }
            }

            // [19]
            19 -> {
                (value as ResponseBody?)
                    ?.content
                    .let { next.emit(it as R) }
            }

            // [20]
            20 -> {
                (value as FetchState<*>).let { st ->
                    when (st) {
                        is FetchState.Idle -> null
                        is FetchState.Loaded<*> -> st.value.let { it ->
                            Result.success(it)
                        }
                        is FetchState.Error -> st.throwable.let { err ->
                            Result.failure<Any?>(err)
                        }
                    }
                }?.let { next.emit(it as R) }
            }

            // [21]
            21 -> {
                ((value as ResponseBody?)?.items ?: emptyList())
                    .let { next.emit(it as R) }
            }

            // [22]
            22 -> {
                (value as StringHolder)
                    .text
                    .let { next.emit(it as R) }
            }

            // [23]
            23 -> {
                (value as Order?)
                    ?.hybridSwitchEnabled
                    .orFalse()
                    .let { next.emit(it as R) }
            }

            // [24]
            24 -> {
                (value as PaymentEvent?)
                    .let {
                        println("kkv paymentsService.events.filter it=$it")
                        // Case 24 forwards the original PaymentEvent unchanged only when it is
                        // PinCodeRejected, StatusTag or PinCodeInvalid, or is any PinEvent; null
                        // and every other event are dropped.
                        it == PinCodeRejected || it == StatusTag || it == PinCodeInvalid || it is PinEvent
                    }
                    .takeIf { it }
                    ?.let { next.emit(value as R) }
            }

            // [25]
            25 -> {
                (value as PaymentEvent?)
                    .let {
                        // Branch order matters: the PinEvent type check runs first, then
                        // StatusTag, and null or any other event reaches the else branch and gets
                        // the invalidPinCode string.
                        when {
                            // A PinEvent is turned into its text through reason.toMessage(), so
                            // the emitted string depends on that reason rather than on a fixed
                            // key.
                            it is PinEvent -> it.reason.toMessage()
                            // StatusTag yields the literal "successPinCode" instead of a looked-up
                            // string, unlike the else branch.
                            it == StatusTag -> "successPinCode"
                            else -> UiHelpers.paymentsRoute().getString("invalidPinCode")
                        }
                    }
                    .let { next.emit(it as R) }
            }

            else -> {
                (value as String)
                    .isNotEmpty()
                    .let { next.emit(it as R) }
            }
        }
    }
}
