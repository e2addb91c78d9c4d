package unnamed

/** A text's foreground (Compose text's TextForegroundStyle): a solid color, or none. */
interface BrushSpec
