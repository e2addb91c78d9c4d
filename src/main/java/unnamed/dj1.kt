package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [zz] its value class). */
abstract class dj1
