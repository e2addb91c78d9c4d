package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A library measure policy as the copies hold it ([zn5]). */
class MeasurePolicyHandle(@JvmField val policy: MeasurePolicy) : MeasureRule, MeasureStrategy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyHandle && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
