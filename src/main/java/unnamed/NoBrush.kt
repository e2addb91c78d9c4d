package unnamed

/** No text foreground (an unspecified color): [instance]. */
class NoBrush private constructor() : BrushSpec {
    companion object {
        @JvmField
        val instance = NoBrush()
    }
}
