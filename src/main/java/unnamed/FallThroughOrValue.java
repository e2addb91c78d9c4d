/*
 * Holds either a value or a fall-through marker; toString prints FALL_THROUGH when the flag is
 * set, otherwise String.valueOf(value), so null prints "null".
 */
package unnamed;

public final class FallThroughOrValue {
    public final Object value;
    public final boolean fallThrough;

    public FallThroughOrValue(boolean z, Object obj) {
        this.value = obj;
        this.fallThrough = z;
    }

    @Override
    public final String toString() {
        if (this.fallThrough) {
            return "FALL_THROUGH";
        }
        return String.valueOf(this.value);
    }
}
