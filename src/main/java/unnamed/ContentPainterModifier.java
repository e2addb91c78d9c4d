/*
 * Sizes and draws a painter inside layout. Measuring, the intrinsic queries and drawing all pass
 * the painter's reported size through f, which applies contentScale. Measuring and the intrinsic
 * queries also use g, which turns incoming constraints into constraints matching that scaled size.
 * F measures the child under g's constraints, the four intrinsic methods weigh the child's answer
 * against f's result, and n aligns f's size in the draw area and paints there. equals and hashCode
 * cover all five constructor values.
 */
package unnamed;

public final class ContentPainterModifier extends t44 implements mr4, y82 {
    public final bu6 painter;
    public final nc alignment;
    public final de1 contentScale;
    public final float alpha;
    public final h11 colorFilter;

    /**
     * colorFilter may be null; hashCode counts it as 0 in that case.
     */
    public ContentPainterModifier(bu6 painter, nc alignment, de1 contentScale, float alpha, h11 colorFilter) {
        super(gs4.y);
        boolean inspectorEnabled = q44.a;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final int E(co5 scope, o64 measurable, int size) {
        int max;
        if (painter.h() != vn8.c) {
            int measured = measurable.d(mc1.h(g(x44.M(size, 0, 13))));
            max = Math.max(jqa.u0(vn8.b(f(nj5.n(size, measured)))), measured);
        } else {
            max = measurable.d(size);
        }
        return max;
    }

    @Override
    public final ao5 F(co5 scope, vn5 measurable, long constraints) {
        i47 placeable = measurable.b(g(constraints));
        int width = placeable.a;
        int height = placeable.b;
        Placer placer = new Placer(10, placeable);
        return scope.M(width, height, vj2.a, placer);
    }

    @Override
    public final boolean G(ih3 predicate) {
        return vr5.a(this, predicate);
    }

    @Override
    public final int c(co5 scope, o64 measurable, int size) {
        int max;
        if (painter.h() != vn8.c) {
            int measured = measurable.R(mc1.g(g(x44.M(0, size, 7))));
            max = Math.max(jqa.u0(vn8.d(f(nj5.n(measured, size)))), measured);
        } else {
            max = measurable.R(size);
        }
        return max;
    }

    @Override
    public final int e(co5 scope, o64 measurable, int size) {
        int max;
        if (painter.h() != vn8.c) {
            int measured = measurable.W(mc1.h(g(x44.M(size, 0, 13))));
            max = Math.max(jqa.u0(vn8.b(f(nj5.n(size, measured)))), measured);
        } else {
            max = measurable.W(size);
        }
        return max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterModifier)) {
            return false;
        }
        ContentPainterModifier contentPainterModifier = (ContentPainterModifier) obj;
        if (!tu6.v(this.painter, contentPainterModifier.painter) || !tu6.v(this.alignment, contentPainterModifier.alignment) || !tu6.v(this.contentScale, contentPainterModifier.contentScale) || !tu6.v(Float.valueOf(this.alpha), Float.valueOf(contentPainterModifier.alpha)) || !tu6.v(this.colorFilter, contentPainterModifier.colorFilter)) {
            return false;
        }
        return true;
    }

    /**
     * When vn8.e(size) holds, the result is vn8.b, and a painter reporting vn8.c leaves size
     * unchanged. An infinite or NaN intrinsic dimension is replaced by that dimension of size.
     * Example: a painter with NaN width and height 50, drawn into 200 by 100, is scaled from 200
     * by 50. The factor from contentScale.d is applied through x44.j1.
     */
    public final long f(long size) {
        if (vn8.e(size)) {
            int companion = vn8.d;
            return vn8.b;
        }
        long intrinsicSize = this.painter.h();
        int companion = vn8.d;
        if (intrinsicSize == vn8.c) {
            return size;
        }
        float intrinsicWidth = vn8.d(intrinsicSize);
        float width = (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) ? intrinsicWidth : vn8.d(size);
        float intrinsicHeight = vn8.b(intrinsicSize);
        long srcSize = nj5.n(width, (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) ? vn8.b(size) : intrinsicHeight);
        return x44.j1(srcSize, this.contentScale.d(srcSize, size));
    }

    /**
     * Constraints fixed in both dimensions pass through untouched. Otherwise the target is the
     * constraints' mc1.h by mc1.g when they are bounded with one fixed side. In other cases it is
     * the intrinsic size passed through zi1.g with mc1.j/mc1.h and mc1.i/mc1.g, with non-finite
     * dimensions falling back to mc1.j or mc1.i. f then scales the target, and x44.h0/g0 fit it
     * back into the constraints.
     */
    public final long g(long constraints) {
        boolean hasFixedWidth = mc1.f(constraints);
        boolean hasFixedHeight = mc1.e(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean bounded = mc1.d(constraints) && mc1.c(constraints);
        long intrinsicSize = this.painter.h();
        // With the painter reporting vn8.c nothing is scaled, and bounded constraints are rebuilt
        // by mc1.a from their own mc1.h and mc1.g.
        if (intrinsicSize == vn8.c) {
            if (bounded) {
                return mc1.a(constraints, mc1.h(constraints), 0, mc1.g(constraints), 0, 10);
            }
            return constraints;
        }
        float width;
        float height;
        if (bounded && (hasFixedWidth || hasFixedHeight)) {
            width = mc1.h(constraints);
            height = mc1.g(constraints);
        } else {
            float intrinsicWidth = vn8.d(intrinsicSize);
            float intrinsicHeight = vn8.b(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                int companion = tz9.b;
                width = zi1.g(intrinsicWidth, mc1.j(constraints), mc1.h(constraints));
            } else {
                width = mc1.j(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                int companion = tz9.b;
                height = zi1.g(intrinsicHeight, mc1.i(constraints), mc1.g(constraints));
            } else {
                height = mc1.i(constraints);
            }
        }
        long scaledSize = f(nj5.n(width, height));
        float scaledWidth = vn8.d(scaledSize);
        float scaledHeight = vn8.b(scaledSize);
        return mc1.a(constraints, x44.h0(jqa.u0(scaledWidth), constraints), 0, x44.g0(jqa.u0(scaledHeight), constraints), 0, 10);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in equals order, with alpha folded in by p31.q.
        int hash = this.painter.hashCode() * 31;
        hash = (this.alignment.hashCode() + hash) * 31;
        hash = (this.contentScale.hashCode() + hash) * 31;
        int q = p31.q(this.alpha, hash, 31);
        h11 colorFilter = this.colorFilter;
        return q + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final as5 k(as5 other) {
        return vr5.e(this, other);
    }

    @Override
    public final Object m(Object initial, lh3 operation) {
        return vr5.b(this, initial, operation);
    }

    @Override
    public final void n(bs4 scope) {
        long size = f(scope.a());
        int companion = tz9.b;
        long srcSize = r64.m(jqa.u0(vn8.d(size)), jqa.u0(vn8.b(size)));
        long drawSize = scope.a();
        long dstSize = r64.m(jqa.u0(vn8.d(drawSize)), jqa.u0(vn8.b(drawSize)));
        cr4 layoutDirection = scope.getLayoutDirection();
        long offset = ((m50) this.alignment).a(srcSize, dstSize, layoutDirection);
        // x comes from the high 32 bits of the packed offset, and c54.b reads the second
        // component.
        int offsetY = c54.b(offset);
        float dx = (int) (offset >> 32);
        float dy = offsetY;
        tm0 drawScope = scope.a;
        drawScope.b.a.a.a().e(dx, dy);
        this.painter.g(scope, size, this.alpha, this.colorFilter);
        drawScope.b.a.a.a().e(-dx, -dy);
        scope.c();
    }

    @Override
    public final String toString() {
        return "ContentPainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int w(co5 scope, o64 measurable, int size) {
        int max;
        if (painter.h() != vn8.c) {
            int measured = measurable.U(mc1.g(g(x44.M(0, size, 7))));
            max = Math.max(jqa.u0(vn8.d(f(nj5.n(measured, size)))), measured);
        } else {
            max = measurable.U(size);
        }
        return max;
    }
}
