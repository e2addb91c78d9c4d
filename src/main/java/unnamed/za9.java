/*
 * A continuation frame that stores the resumed result in d, sets the top bit of f, and calls
 * uv7.H0 again with 0 and itself.
 */
package unnamed;

public final class za9 extends bf1 {
    public Object d;
    public int f;
    public final uv7 e;

    public za9(uv7 owner, ye1 completion) {
        super(completion);
        this.e = owner;
    }

    @Override
    public final Object q(Object result) {
        this.d = result;
        // marks the continuation as resumed
        this.f |= Integer.MIN_VALUE;
        return this.e.H0(0, this);
    }
}
