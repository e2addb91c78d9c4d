package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [mz] its value class). */
abstract class vi1
