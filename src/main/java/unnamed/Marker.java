package unnamed;

/**
 * Declares no members of its own. Everything comes from iz8.
 */
public interface Marker extends iz8 {
}
