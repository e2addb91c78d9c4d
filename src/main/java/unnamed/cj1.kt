package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [yz] its value class). */
abstract class cj1
