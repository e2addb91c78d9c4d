/*
 * Builds a modifier from a gd9 state by passing a remembered zx1, the state's orientation and two
 * computed flags to hb8.b. The zx1 wraps what cm7.E0 returns for a gk built around the state, and
 * the flags come from the enabled field, the state's b value, its orientation and the layout
 * direction.
 */
package unnamed;

public final class OrientationScrollModifier extends pn4 implements mh3
{
    public final gd9 state;
    public final boolean enabled;
    public final du5 scrollBehavior;

    public OrientationScrollModifier(gd9 state, boolean z, du5 scrollBehavior)
    {
        super(3);
        this.state = state;
        this.enabled = z;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3)
    {
        as5 modifier = (as5) obj;
        v51 composer = (v51) obj2;
        ((Number) obj3).intValue();
        tu6.H("$this$composed", modifier);
        o61 composerImpl = (o61) composer;
        composerImpl.Z(805428266);
        // True only when the layout direction read through c71.k equals cr4.Rtl.
        boolean z = composerImpl.k(c71.k) == cr4.Rtl;
        gd9 sliderState = this.state;
        boolean z2 = true;
        // z3 is false only for a non-vertical orientation in right-to-left layout; a vertical
        // state, or any left-to-right layout, gives true.
        boolean z3 = ((bn6) sliderState.e.getValue()) == bn6.Vertical || !z;
        composerImpl.Z(1157296644);
        boolean f = composerImpl.f(sliderState);
        Object remembered = composerImpl.B();
        ug2 compositionImpl = p.F;
        // The gk is rebuilt when f(sliderState) returns true or the slot still holds p.F.
        if(f || remembered == compositionImpl)
        {
            remembered = new gk(20, sliderState);
            composerImpl.k0(remembered);
        }
        composerImpl.r(false);
        ih3 consumeScrollDelta = (ih3) remembered;
        tu6.H("consumeScrollDelta", consumeScrollDelta);
        composerImpl.Z(-180460798);

        mu5 scrollDelta = cm7.E0(consumeScrollDelta, composerImpl);
        composerImpl.Z(-492369756);
        Object rememberedState = composerImpl.B();
        // Unlike the gk above, the zx1 is built only when the slot holds p.F, so a later
        // sliderState does not replace it.
        if(rememberedState == compositionImpl)
        {
            xm1 delegate = new xm1(scrollDelta, 6);
            zx1 scrollableState = new zx1(delegate);
            composerImpl.k0(scrollableState);
            rememberedState = scrollableState;
        }
        composerImpl.r(false);
        ib8 state = (ib8) rememberedState;
        composerImpl.r(false);
        xr5 draggableState = xr5.a;
        bn6 orientation = (bn6) sliderState.e.getValue();
        // z2 turns false when enabled is false or the state's b value is exactly 0.0f.
        if(!this.enabled || (((Number) sliderState.b.getValue()).floatValue() == 0.0f))
        {
            z2 = false;
        }

        du5 scrollBehavior = this.scrollBehavior;
        xa8 defaults = hb8.a;
        tu6.H("state", state);
        tu6.H("orientation", orientation);
        // Z and r(false) each appear four times in this method; keep them in matching numbers when
        // editing.
        modifier = hb8.b(draggableState, state, orientation, null, z2, z3, null, scrollBehavior);
        composerImpl.r(false);
        return modifier;
    }
}
