package unnamed

/** A part that ServerApi's providers name as their type (they give none: they throw). */
interface wa0
