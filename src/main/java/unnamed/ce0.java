/*
 * Shared measure policy. d ignores the measurables and reports a layout of mc1.j by mc1.i from the
 * constraints, with r1a.k as its placement. The three-argument intrinsic queries pass this policy
 * on to p31 helpers.
 */
package unnamed;

import java.util.List;

public final class ce0 implements zn5 {
    public static final ce0 a = new ce0();

    @Override
    public final int a(l56 scope, List measurables, int size) {
        return p31.i(this, scope, measurables, size);
    }

    @Override
    public final int b(l56 scope, List measurables, int size) {
        return p31.g(this, scope, measurables, size);
    }

    @Override
    public final int c(l56 scope, List measurables, int size) {
        return p31.e(this, scope, measurables, size);
    }

    @Override
    public final ao5 d(co5 scope, List measurables, long constraints) {
        tu6.H("$this$MeasurePolicy", scope);
        int width = mc1.j(constraints);
        int height = mc1.i(constraints);
        r1a placement = r1a.k;
        return scope.M(width, height, vj2.a, placement);
    }

    @Override
    public final int e(l56 scope, List measurables, int size) {
        return p31.c(this, scope, measurables, size);
    }
}
