/*
 * Contract for anything that exposes its state as an int array.
 */
package unnamed;

public interface IntArrayState {

    int[] getState();
}
