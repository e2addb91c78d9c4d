/*
 * Builds gca insets through a platform WindowInsets.Builder. Each setter, d through h, passes the
 * m44 value's d() to a vba helper on the builder. b() calls a(), builds the platform insets, wraps
 * them with gca.i, and passes this.b to the result's o().
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends yba {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        builder = vba.c();
    }

    public WindowInsetsCompatBuilder(gca insets) {
        super(insets);
        WindowInsets platformInsets = insets.h();

        // Seeds the builder from the given insets' platform value when h() returns one; otherwise
        // it uses vba.c(), as the no-argument constructor does.
        builder = platformInsets != null ? vba.d(platformInsets)
                : vba.c();
    }


    @Override
    public gca b() {
        a();
        gca insets = gca.i(null, builder.build());
        insets.a.o(this.b);
        return insets;
    }

    @Override
    public void d(m44 insets) {
        vba.p(builder, insets.d());
    }

    @Override
    public void e(m44 insets) {
        vba.o(builder, insets.d());
    }

    @Override
    public void f(m44 insets) {
        vba.q(builder, insets.d());
    }

    @Override
    public void g(m44 insets) {
        vba.m(builder, insets.d());
    }

    @Override
    public void h(m44 insets) {
        vba.j(builder, insets.d());
    }
}
