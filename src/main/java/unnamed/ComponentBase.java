/*
 * Abstract TimestampSource subclass that declares no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends TimestampSource {
}
