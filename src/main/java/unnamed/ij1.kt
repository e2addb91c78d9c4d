package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [wz] its value class). */
abstract class ij1
