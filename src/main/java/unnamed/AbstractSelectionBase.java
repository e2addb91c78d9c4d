/*
 * Abstract class that only extends ViewFinder and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSelectionBase extends ViewFinder {
}
