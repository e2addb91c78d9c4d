package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [nz] its value class). */
abstract class wi1
