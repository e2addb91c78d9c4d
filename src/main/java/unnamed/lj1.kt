package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [vz] its value class). */
abstract class lj1
