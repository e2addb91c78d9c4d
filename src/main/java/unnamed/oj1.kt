package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [rz] its value class). */
abstract class oj1
