/*
 * Holds one view's constraint data in four parts (layout, motion, transform and constraint) plus a
 * map and a version number. applyTo writes only the layout part onto a layout-params object,
 * assigning fields one by one and then calling its a() method. clone builds a fresh instance and
 * copies all four parts, field by field, into the parts that new instance constructed for itself.
 * Neither method reads or copies constraintMap, so a clone starts with an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LayoutConstraintSet {
    public final bc1 motion = new bc1();
    /**
     * Used by neither applyTo nor clone. A clone gets its own new, empty HashMap.
     */
    public HashMap constraintMap = new HashMap();
    public final dc1 constraint = new dc1();
    public final ac1 layout = new ac1();
    public final cc1 transform = new cc1();
    /**
     * Copied as-is by clone and ignored by applyTo.
     */
    public int version;

    public final void applyTo(lb1 layoutParams) {
        ac1 source = this.layout;
        layoutParams.e = source.h;
        layoutParams.f = source.i;
        layoutParams.g = source.j;
        layoutParams.h = source.k;
        layoutParams.i = source.l;
        layoutParams.j = source.m;
        layoutParams.k = source.n;
        layoutParams.l = source.o;
        layoutParams.m = source.p;
        layoutParams.n = source.q;
        layoutParams.o = source.r;
        layoutParams.s = source.s;
        layoutParams.t = source.t;
        layoutParams.u = source.u;
        layoutParams.v = source.v;
        // The four plain margin fields are set directly here. Start and end margins go through
        // setMarginStart and setMarginEnd further down.
        layoutParams.leftMargin = source.F;
        layoutParams.rightMargin = source.G;
        layoutParams.topMargin = source.H;
        layoutParams.bottomMargin = source.I;
        layoutParams.A = source.R;
        layoutParams.B = source.Q;
        layoutParams.x = source.N;
        layoutParams.z = source.P;
        layoutParams.E = source.w;
        layoutParams.F = source.x;
        layoutParams.p = source.z;
        layoutParams.q = source.A;
        layoutParams.r = source.B;
        layoutParams.G = source.y;
        layoutParams.T = source.C;
        layoutParams.U = source.D;
        layoutParams.I = source.T;
        layoutParams.H = source.U;
        layoutParams.K = source.W;
        layoutParams.J = source.V;
        layoutParams.W = source.l0;
        layoutParams.X = source.m0;
        layoutParams.L = source.X;
        layoutParams.M = source.Y;
        layoutParams.P = source.Z;
        layoutParams.Q = source.a0;
        layoutParams.N = source.b0;
        layoutParams.O = source.c0;
        layoutParams.R = source.d0;
        layoutParams.S = source.e0;
        layoutParams.V = source.E;
        layoutParams.c = source.f;
        layoutParams.a = source.d;
        layoutParams.b = source.e;
        layoutParams.width = source.b;
        layoutParams.height = source.c;
        // When k0 is null, Y keeps whatever layoutParams already held, so a null here never clears
        // an existing value.
        String str = source.k0;
        if (str != null) {
            layoutParams.Y = str;
        }
        layoutParams.Z = source.o0;
        layoutParams.setMarginStart(source.K);
        layoutParams.setMarginEnd(source.J);
        // Runs only after every field, including width, height and the start and end margins, has
        // been assigned, so it sees the final values.
        layoutParams.a();
    }

    @Override
    public final Object clone() {
        LayoutConstraintSet constraintSet = new LayoutConstraintSet();
        ac1 targetLayout = constraintSet.layout;
        // getClass() on each part dereferences it, throwing NullPointerException if that part were
        // null, before any of its fields are copied.
        targetLayout.getClass();
        ac1 sourceLayout = this.layout;
        targetLayout.a = sourceLayout.a;
        targetLayout.b = sourceLayout.b;
        targetLayout.c = sourceLayout.c;
        targetLayout.d = sourceLayout.d;
        targetLayout.e = sourceLayout.e;
        targetLayout.f = sourceLayout.f;
        targetLayout.g = sourceLayout.g;
        targetLayout.h = sourceLayout.h;
        targetLayout.i = sourceLayout.i;
        targetLayout.j = sourceLayout.j;
        targetLayout.k = sourceLayout.k;
        targetLayout.l = sourceLayout.l;
        targetLayout.m = sourceLayout.m;
        targetLayout.n = sourceLayout.n;
        targetLayout.o = sourceLayout.o;
        targetLayout.p = sourceLayout.p;
        targetLayout.q = sourceLayout.q;
        targetLayout.r = sourceLayout.r;
        targetLayout.s = sourceLayout.s;
        targetLayout.t = sourceLayout.t;
        targetLayout.u = sourceLayout.u;
        targetLayout.v = sourceLayout.v;
        targetLayout.w = sourceLayout.w;
        targetLayout.x = sourceLayout.x;
        targetLayout.y = sourceLayout.y;
        targetLayout.z = sourceLayout.z;
        targetLayout.A = sourceLayout.A;
        targetLayout.B = sourceLayout.B;
        targetLayout.C = sourceLayout.C;
        targetLayout.D = sourceLayout.D;
        targetLayout.E = sourceLayout.E;
        targetLayout.F = sourceLayout.F;
        targetLayout.G = sourceLayout.G;
        targetLayout.H = sourceLayout.H;
        targetLayout.I = sourceLayout.I;
        targetLayout.J = sourceLayout.J;
        targetLayout.K = sourceLayout.K;
        targetLayout.L = sourceLayout.L;
        targetLayout.M = sourceLayout.M;
        targetLayout.N = sourceLayout.N;
        targetLayout.O = sourceLayout.O;
        targetLayout.P = sourceLayout.P;
        targetLayout.Q = sourceLayout.Q;
        targetLayout.R = sourceLayout.R;
        targetLayout.S = sourceLayout.S;
        targetLayout.T = sourceLayout.T;
        targetLayout.U = sourceLayout.U;
        targetLayout.V = sourceLayout.V;
        targetLayout.W = sourceLayout.W;
        targetLayout.X = sourceLayout.X;
        targetLayout.Y = sourceLayout.Y;
        targetLayout.Z = sourceLayout.Z;
        targetLayout.a0 = sourceLayout.a0;
        targetLayout.b0 = sourceLayout.b0;
        targetLayout.c0 = sourceLayout.c0;
        targetLayout.d0 = sourceLayout.d0;
        targetLayout.e0 = sourceLayout.e0;
        targetLayout.f0 = sourceLayout.f0;
        targetLayout.g0 = sourceLayout.g0;
        targetLayout.h0 = sourceLayout.h0;
        targetLayout.k0 = sourceLayout.k0;
        int[] ids = sourceLayout.i0;
        // The id array is only copied when no id string is set.
        if (ids == null || sourceLayout.j0 != null) {
            // When j0 is set, the clone gets null instead of the ids. Otherwise Arrays.copyOf
            // gives it an independent array, so changing one set's ids leaves the other untouched.
            // For example, ids {3, 7} with j0 null become a new array {3, 7}. Strings such as k0
            // and j0 are shared by reference.
            targetLayout.i0 = null;
        } else {
            targetLayout.i0 = Arrays.copyOf(ids, ids.length);
        }
        targetLayout.j0 = sourceLayout.j0;
        targetLayout.l0 = sourceLayout.l0;
        targetLayout.m0 = sourceLayout.m0;
        targetLayout.n0 = sourceLayout.n0;
        targetLayout.o0 = sourceLayout.o0;
        bc1 targetMotion = constraintSet.motion;
        targetMotion.getClass();
        bc1 sourceMotion = this.motion;
        sourceMotion.getClass();
        // Motion copies only its fields a, c, d and e. Transform and constraint below copy every
        // field they name.
        targetMotion.a = sourceMotion.a;
        targetMotion.c = sourceMotion.c;
        targetMotion.e = sourceMotion.e;
        targetMotion.d = sourceMotion.d;
        cc1 targetTransform = constraintSet.transform;
        targetTransform.getClass();
        cc1 sourceTransform = this.transform;
        sourceTransform.getClass();
        targetTransform.a = sourceTransform.a;
        targetTransform.c = sourceTransform.c;
        targetTransform.d = sourceTransform.d;
        targetTransform.b = sourceTransform.b;
        dc1 targetConstraint = constraintSet.constraint;
        targetConstraint.getClass();
        dc1 sourceConstraint = this.constraint;
        sourceConstraint.getClass();
        targetConstraint.a = sourceConstraint.a;
        targetConstraint.b = sourceConstraint.b;
        targetConstraint.c = sourceConstraint.c;
        targetConstraint.d = sourceConstraint.d;
        targetConstraint.e = sourceConstraint.e;
        targetConstraint.f = sourceConstraint.f;
        targetConstraint.g = sourceConstraint.g;
        targetConstraint.h = sourceConstraint.h;
        targetConstraint.i = sourceConstraint.i;
        targetConstraint.j = sourceConstraint.j;
        targetConstraint.k = sourceConstraint.k;
        targetConstraint.l = sourceConstraint.l;
        targetConstraint.m = sourceConstraint.m;
        // version is carried over unchanged, so the clone reports the same value as its source.
        constraintSet.version = this.version;
        return constraintSet;
    }
}
