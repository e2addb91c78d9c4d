/*
 * Declares no members of its own; it only narrows EventSource into a distinct type.
 */
package unnamed;

public interface MapEventSource extends EventSource {
}
