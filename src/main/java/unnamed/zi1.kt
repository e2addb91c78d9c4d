package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [tz] its value class). */
abstract class zi1
