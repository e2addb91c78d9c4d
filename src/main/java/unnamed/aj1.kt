package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [sz] its value class). */
abstract class aj1
