/*
 * Composable item content with two layouts picked by id. For id 0 it passes the ic_shield drawable
 * and then the item's title. Any other id passes only the item's subtitle, with a style from
 * nj5.d1. The method u is the three-argument entry point that casts its arguments and calls
 * content.
 */
package unnamed;

import telsanix.taxi.isq.pm.R;

public final class ItemContent extends pn4 implements mh3 {
    public final int id;
    public final ItemData _data;

    public ItemContent(ItemData itemData, int i) {
        super(3);
        this.id = i;
        this._data = itemData;
    }

    public final void content(it4 itemScope, v51 composer, int i) {
        xr5 modifier = xr5.a;
        switch (id) {
            case 0: {
                tu6.H("$this$item", itemScope);
                // 81 is binary 1010001, so this test needs bit 4 of i set and bits 0 and 6 clear.
                // For example, i = 16 passes and may return early through S(), while i = 17 or i =
                // 80 falls through and builds the content.
                if ((i & 81) == 16) {
                    o61 composerImpl = (o61) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                as5 e = bo8.e(modifier);
                as5 padded = x44.T0(e, 12, 6);
                o61 impl = (o61) composer;
                impl.Z(693286680);
                zn5 k = d38.a(ts.a, p.m, impl);
                impl.Z(-1323940314);
                j02 density = (j02) impl.k(c71.e);
                cr4 layoutDirection = (cr4) impl.k(c71.k);
                r4a stopwatch = (r4a) impl.k(c71.o);
                wk4 updater = q51.b;
                k41 composable = r64.R0(padded);
                // When impl.a is not an fs, either cm7.m0 or the following throw null (a
                // NullPointerException) ends the call, so nothing below runs.
                if (!(impl.a instanceof fs)) {
                    cm7.m0();
                    throw null;
                }
                impl.c0();
                if (impl.L) {
                    impl.l(updater);
                } else {
                    impl.m0();
                }
                impl.x = false;
                cm7.L0(impl, k, q51.e);
                cm7.L0(impl, density, q51.d);
                cm7.L0(impl, layoutDirection, q51.f);
                p31.F(0, composable, e2.h(impl, stopwatch, q51.g, impl), impl, 2058660585, -678309503);
                el5.m(tva.B(R.drawable.ic_shield, impl), "TODO", bo8.h(modifier, 24), null, null, 0.0f, null, impl, 440, 120);
                pe9.b(this._data.title, x44.W0(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nj5.m0(impl), impl, 48, 0, 32764);
                e2.y(impl, false, false, true, false);
                impl.r(false);
                return;
            }
            default: {
                tu6.H("$this$item", itemScope);
                // The default branch repeats the same early-return test as case 0, over the same
                // bits of i.
                if ((i & 81) == 16) {
                    o61 composerImpl2 = (o61) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.S();
                        return;
                    }
                }
                as5 fill = bo8.e(modifier);
                as5 padded2 = x44.T0(fill, 12, 6);
                gf9 style = nj5.d1(g11.c, 0L, false, composer, 13);
                pe9.b(this._data.subtitle, padded2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 48, 0, 32764);
                return;
            }
        }
    }

    @Override
    public final Object u(Object p1, Object p2, Object p3) {
        vu9 unit = vu9.a;
        switch (id) {
            case 0:
                // Both cases call content, which switches on id again. The third argument must be
                // a Number, and the result is always vu9.a.
                content((it4) p1, (v51) p2, ((Number) p3).intValue());
                return unit;
            default:
                content((it4) p1, (v51) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
