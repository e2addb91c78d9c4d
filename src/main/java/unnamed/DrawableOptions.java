package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableOptions extends dx7 {
    /**
     * Protected on a final class, so only code in this package can construct it. Four nulls go to
     * dx7.
     */
    protected DrawableOptions() {
        super(null, null, null, null);
    }

    @Override
    public final dx7 A_2(t30 t) {
        return (DrawableOptions)super.A_2(t);
    }

    @Override
    public final dx7 C_2() {
        return (DrawableOptions)super.C_2();
    }

    @Override
    public final dx7 F(Animation2 al) {
        return (DrawableOptions)J(al);
    }

    @Override
    public final dx7 G(Drawable drawable) {
        return (DrawableOptions)super.G(drawable);
    }

    @Override
    public final dx7 H(Integer n) {
        return (DrawableOptions)super.H(n);
    }

    @Override
    public final dx7 I(String s) {
        return (DrawableOptions)J(s);
    }

    @Override
    public final t30 a(t30 t) {
        // a reuses super.A_2, and c_3, clone and C_2 all reuse super.C_2, so each pair of names
        // behaves the same.
        return (DrawableOptions)super.A_2(t);
    }

    @Override
    public final t30 c_3() {
        return (DrawableOptions)super.C_2();
    }

    /**
     * Copying follows super.C_2 rather than Object.clone, so whatever C_2 copies is what clone
     * copies.
     */
    @Override
    public final Object clone() {
        return (DrawableOptions)super.C_2();
    }

    @Override
    public final t30 d(Class c) {
        return (DrawableOptions)super.d(c);
    }

    @Override
    public final t30 e(z42 z) {
        return (DrawableOptions)super.e(z);
    }

    @Override
    public final t30 f(v62 v) {
        return (DrawableOptions)super.f(v);
    }

    /**
     * Unlike the other overrides, h calls no delegate. It sets the inherited field t and returns
     * this same object.
     */
    @Override
    public final t30 h() {
        t = true;
        return this;
    }

    @Override
    public final t30 i() {
        return (DrawableOptions)super.i();
    }

    @Override
    public final t30 j() {
        return (DrawableOptions)super.j();
    }

    @Override
    public final t30 k() {
        return (DrawableOptions)super.k();
    }

    @Override
    public final t30 m(int n, int n2) {
        return (DrawableOptions)super.m(n, n2);
    }

    @Override
    public final t30 n(ad7 ad) {
        return (DrawableOptions)super.n(ad);
    }

    @Override
    public final t30 q(ke6 ke, Object o) {
        return (DrawableOptions)super.q(ke, o);
    }

    @Override
    public final t30 r(ok4 ok) {
        return (DrawableOptions)super.r(ok);
    }

    @Override
    public final t30 s() {
        return (DrawableOptions)super.s();
    }

    @Override
    public final t30 t(Resources.Theme theme) {
        return (DrawableOptions)super.t(theme);
    }

    @Override
    public final t30 x(ov0 ov) {
        // The true passed to v is fixed; callers of x cannot change it.
        return (DrawableOptions)v(ov, true);
    }

    @Override
    public final t30 y() {
        return (DrawableOptions)super.y();
    }

    @Override
    public final dx7 z() {
        return (DrawableOptions)super.z();
    }
}
