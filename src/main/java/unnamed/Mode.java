package unnamed;

/** A mode of the defaults ({@link BaseDefaults}): only DEFAULT is named. */
public enum Mode {
    DEFAULT
}
