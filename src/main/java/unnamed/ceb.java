/*
 * Shared instance wrapping r64.K1 of a v4b built over a new eeb; f() returns that wrapper's value
 * cast to deb.
 */
package unnamed;

public final class ceb implements q4b {
    public static final ceb b = new ceb();
    public final q4b a;

    public ceb() {
        eeb flags = new eeb();
        v4b supplier = new v4b(flags);
        this.a = r64.K1(supplier);
    }

    @Override
    public final Object f() {
        return (deb) this.a.f();
    }
}
