/*
 * Continuation frame for j34.b: q saves the resumed value, sets the sign bit of label, and calls
 * owner.b again with itself.
 */
package unnamed;

public final class SuspendWrapper extends bf1 {
    public j34 mutableSource;
    public Object result;
    public int label;
    public final j34 owner;

    public SuspendWrapper(j34 owner, ye1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.bf1
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
