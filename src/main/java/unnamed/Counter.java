/*
 * Mutable holder for one int whose value starts at zero.
 */
package unnamed;

public final class Counter {
    public int value;
}
