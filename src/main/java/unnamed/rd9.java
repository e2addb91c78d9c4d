/*
 * Mutable holder built from an nb9 and an lq7. Most of its fields are holders made by cm7.v0, and
 * a(), b() and c() read their current values back with casts.
 */
package unnamed;

public final class rd9 {
    public me9 d;
    public br4 g;
    public zl i;
    public boolean k;
    public nb9 a;
    public final kq7 b;
    public final wg2 c;
    public final bv6 e;
    public final bv6 f;
    public final bv6 h;
    public final bv6 j;
    public final bv6 l;
    public final bv6 m;
    public final bv6 n;
    public boolean o;
    public final it2 p;
    public ih3 q;
    public final ig1 r;
    public final ig1 s;
    public final ng t;

    public rd9(nb9 a, lq7 b) {
        this.a = a;
        this.b = b;
        this.c = new wg2();
        // e, l, m and n start false; f starts as b72(0), h as null and j as pp3.None.
        Boolean bool = Boolean.FALSE;
        this.e = cm7.v0(bool);
        this.f = cm7.v0(new b72(0));
        this.h = cm7.v0(null);
        this.j = cm7.v0(pp3.None);
        this.l = cm7.v0(bool);
        this.m = cm7.v0(bool);
        this.n = cm7.v0(bool);
        // q defaults to r1a.A and, since it is not final, can be replaced later.
        this.o = true;
        this.p = new it2(3);
        this.q = r1a.A;
        // r and s both receive this instance and differ only in the code passed, 5 and 4.
        this.r = new ig1(this, 5);
        this.s = new ig1(this, 4);
        this.t = new ng();
    }

    public final pp3 a() {
        return (pp3) this.j.getValue();
    }

    public final boolean b() {
        return (Boolean) this.e.getValue();
    }

    public final ue9 c() {
        return (ue9) this.h.getValue();
    }
}
