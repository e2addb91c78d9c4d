/*
 * One action that takes a ye1 argument and returns an Object.
 */
package unnamed;

public interface SuspendAction {
    Object execute(ye1 continuation);
}
