/*
 * A one-argument function that applies constraints to a ta1 scope, picking one of four fixed
 * layouts by mode. invoke casts its argument and hands it to constrain, which takes anchors from
 * ref and from ta.c, the scope's own reference. Modes 0 and 2 go through
 * CompatHelpers.constrainMargins, mode 1 through CompatHelpers.constrainEach, and any other mode
 * links top, bottom and end by hand.
 */
package unnamed;

import java.util.List;

public final class ConstraintBlock extends pn4 implements ih3
{
    /**
     * Chooses the branch in constrain: 0, 1 and 2 each have one, and every other value takes the
     * fallback after the switch.
     */
    public final int mode;
    public final za1 ref;

    public ConstraintBlock(za1 ref, int mode)
    {
        super(1);
        this.mode = mode;
        this.ref = ref;
    }

    /**
     * @noinspection unchecked
     */
    public final void constrain(ta1 ta)
    {
        // p.H serves as the extra anchor in modes 1 and 2, and s88.v as the j42 dimension in modes
        // 0 and 1.
        ConstraintAnchor2 anchor = p.H;
        s88 dimension = s88.v;
        switch(mode)
        {
            case 0:
            {
                tu6.H("$this$constrainAs", ta);
                ya1.a.getClass();
                ConstraintScopeMargin margin = xa1.b;
                CompatHelpers.constrainMargins(ta, this.ref, margin, null);

                j42 j42Transform = new j42(dimension);
                ta.a(j42Transform);
                j42Transform = new j42(dimension);
                ta.b(j42Transform);
                return;
            }
            case 1:
            {
                tu6.H("$this$constrainAs", ta);
                ConstraintAnchor2[] anchors = {p.J, anchor};
                ya1.a.getClass();
                ConstraintScopeMargin margin = xa1.b;
                // Constrains against ta.c, not ref; ref only supplies the f anchor linked just
                // below.
                CompatHelpers.constrainEach(ta, ta.c, margin, anchors);
                nb1 horizontalAnchor = this.ref.f;
                qr1.M(ta.e, horizontalAnchor, 4, 4);

                j42 j42Transform = new j42(dimension);
                ta.b(j42Transform);
                return;
            }
            case 2:
            {
                tu6.H("$this$constrainAs", ta);
                ya1.a.getClass();
                ConstraintScopeMargin margin = xa1.b;
                CompatHelpers.constrainMargins(ta, ta.c, margin, anchor);
                // Mode 2 gives ta.a a j42 of xp6(10, 1) and ta.b a j42 of s88.w, unlike the s88.v
                // used by modes 0 and 1.
                xp6 size = new xp6(10, 1);

                j42 j42Transform = new j42(size);
                ta.a(j42Transform);
                s88 contentDimension = s88.w;
                j42Transform = new j42(contentDimension);
                ta.b(j42Transform);
                nb1 horizontalAnchor = this.ref.f;
                qr1.M(ta.e, horizontalAnchor, 0.0F, 6);
                return;
            }
        }

        // Fallback for any mode outside 0 to 2: ta.a and ta.b both get xp6(10, 32), then ta.e,
        // ta.g and ta.f are linked to ref.d, ref.f and ta.c's e anchor with zero margins.
        tu6.H("$this$constrainAs", ta);
        float size = 32;
        xp6 widthSpec = new xp6(10, size);
        j42 j42Transform = new j42(widthSpec);
        ta.a(j42Transform);
        xp6 heightSpec = new xp6(10, size);
        j42Transform = new j42(heightSpec);
        ta.b(j42Transform);

        float anchorMargin = 0;
        l30 topAnchor = ta.e;
        tu6.H("$this$toTopOf", topAnchor);
        tu6.H("ref", this.ref);
        topAnchor.a(this.ref.d, anchorMargin, anchorMargin);

        l30 bottomAnchor = ta.g;
        tu6.H("$this$toBottomOf", bottomAnchor);
        bottomAnchor.a(this.ref.f, anchorMargin, anchorMargin);

        l30 endAnchor = ta.f;
        tu6.H("$this$toEndOf", endAnchor);
        za1 startRef = ta.c;
        tu6.H("ref", startRef);
        ob1 startAnchor = startRef.e;
        tu6.H("anchor", startAnchor);
        // This link is built as a k30 and added straight to endAnchor's list a, where the top and
        // bottom links go through l30.a.
        k30 k30Constraint = new k30(12, anchorMargin, 1, endAnchor, startAnchor);
        List anchors = endAnchor.a;
        anchors.add(k30Constraint);
    }

    /**
     * Every branch does the same: constrain picks its layout from mode itself, and vu9.a is
     * returned.
     */
    @Override
    public final Object invoke(Object t)
    {
        ta1 ta = (ta1) t;
        switch(this.mode)
        {
            case 0:
                constrain(ta);
                return vu9.a;
            case 1:
                constrain(ta);
                return vu9.a;
            case 2:
                constrain(ta);
                return vu9.a;
            default:
                constrain(ta);
                return vu9.a;
        }
    }
}
