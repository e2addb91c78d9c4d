package unnamed

/** A text foreground of one color, [color] (a packed Compose color). */
class SolidBrushSpec(@JvmField val color: Long) : BrushSpec
