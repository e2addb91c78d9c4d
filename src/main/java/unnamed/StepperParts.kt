package unnamed

/** What a chip row shows (the chip rows: FirstPositionFixedChipRow, HorizontalStepperView); [position] is the chip chosen. */
abstract class RowAdapter(@JvmField var position: Int)

/** A row of chips for [options]: the chip at [selection] is chosen, a touch on another hands its index to [onSelect]. */
open class ChipRowAdapter(
    @JvmField val options: List<*>,
    @JvmField val selection: Int,
    @JvmField val onSelect: (Int) -> Unit,
) : StepModel(selection) {
    /** How many chips the row shows. */
    @JvmField
    val itemCount = options.size
}

/** A chip's touch (kind 4: a chip of the row): another chip than the chosen one is chosen. */
class ChipSelectAction(
    private val options: List<*>,
    private val selection: Int,
    private val onSelect: (Int) -> Unit,
    @Suppress("unused") private val kind: Int,
) {
    fun invoke(index: Int) {
        if (index != selection && index in options.indices) onSelect(index)
    }
}
