/*
 * A continuation frame that stores the resumed result in d, sets the top bit of e, and calls jd8.a
 * again with a null first argument and itself.
 */
package unnamed;

public final class za extends bf1 {
    public Object d;
    public int e;
    public final jd8 f;

    public za(jd8 owner, ye1 completion) {
        super(completion);
        this.f = owner;
    }

    @Override
    public final Object q(Object result) {
        this.d = result;
        // marks the continuation as resumed
        this.e |= Integer.MIN_VALUE;
        return this.f.a(null, this);
    }
}
