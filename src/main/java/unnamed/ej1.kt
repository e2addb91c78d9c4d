package unnamed

/** A part of the crash report that ServerApi's encoder registry names (its type; [a00] its value class). */
abstract class ej1
