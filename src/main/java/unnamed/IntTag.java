/*
 * A TagBase carrying one immutable int value given at construction.
 */
package unnamed;

public final class IntTag extends TagBase {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
