package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [kz] its value class). */
abstract class pj1
