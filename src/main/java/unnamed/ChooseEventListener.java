/*
 * Adds no members; implementers take on only the EventCallback contract.
 */
package unnamed;

public interface ChooseEventListener extends EventCallback {
}
