package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [pz] its value class). */
abstract class xi1
