package unnamed

/** The cases of a `when` over [InputPhase]: [phaseIndex] gives each phase's case (1 focused, 2 unfocused empty, 3 unfocused with text). */
object InputPhaseCases {
    @JvmField
    val phaseIndex = IntArray(InputPhase.values().size).also {
        it[InputPhase.Focused.ordinal] = 1
        it[InputPhase.UnfocusedEmpty.ordinal] = 2
        it[InputPhase.UnfocusedNotEmpty.ordinal] = 3
    }
}
