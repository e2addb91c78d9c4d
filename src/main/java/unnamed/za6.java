/*
 * A two-argument function that, given a composer, calls one of two static tk4 functions with the
 * stored model, the three ih3 values and the holder. Kind 0 selects tk4.h, and any other kind
 * selects tk4.j. The incoming flags are ignored.
 */
package unnamed;

public final class za6 extends pn4 implements lh3 {
    public final int b;
    public final wd9 c;
    public final ih3 d;
    public final sc6 e;
    public final ih3 f;
    public final ih3 g;
    public final int h;

    public za6(wd9 model, ih3 first, sc6 holder, ih3 second, ih3 third, int changed, int kind) {
        super(2);
        this.b = kind;
        this.c = model;
        this.d = first;
        this.e = holder;
        this.f = second;
        this.g = third;
        this.h = changed;
    }

    public final void a(v51 composer, int flags) {
        int kind = this.b;
        int changed = this.h;
        switch (kind) {
            case 0:
                // The stored changed value is passed with bit 0 forced on, so 6 becomes 7 and 7
                // stays 7.
                tk4.h(c, d, e, f, g, composer, changed | 1);
                return;
            default:
                tk4.j(c, d, e, f, g, composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        vu9 unit = vu9.a;
        switch (this.b) {
            case 0:
                a((v51) composer, ((Number) flags).intValue());
                return unit;
            default:
                a((v51) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
