/*
 * Declares no members of its own; it only implements Constants2.
 */
package unnamed;

public final class PlaceholderIn implements Constants2 {
}
