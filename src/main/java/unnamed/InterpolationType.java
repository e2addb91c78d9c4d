package unnamed;

/** The enum InterpolationTypeMap maps: the constants it names. */
public enum InterpolationType {
    LINEAR, EXPONENTIAL
}
