/*
 * Packs many two-argument composable callbacks into one class: id picks the body, and four stored
 * objects plus the changed flags are its captured values. invoke unpacks the composer and the
 * changed int and hands them to renderContent. Id 0 builds a float animation from a transition,
 * driven by whether its initial and target states match the stored button value, and lays the
 * content out under a modifier built from that animation. Id 1 calls c on a k41 again, and every
 * other id calls a static helper with the four captures cast to that helper's parameter types.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda extends pn4 implements lh3 {
   public final Object $Button;
   /**
    * Flags from the caller. Id 0 derives its animation and content flags from them; every other id
    * forwards changed | 1.
    */
   public final int $changed;
   /**
    * Selects the branch in renderContent. The first constructor accepts any id; the other two fix
    * it at 1 and 0.
    */
   public final int id;
   public final Object $latestFor;
   public final Object $this_composed;
   public final Object $content;

   public ComposableLambda(int changed, int id, Object latestFor, Object composed, Object button, kotlin.Function<Object> content) {
      super(2);
      this.id = id;
      this.$latestFor = latestFor;
      this.$this_composed = composed;
      this.$Button = button;
      this.$content = content;
      this.$changed = changed;
   }

   /**
    * Id 1 form: target is the k41 whose c method is called again with button, composed and
    * content.
    */
   public ComposableLambda(k41 target, Object button, Object composed, Object content, int changed) {
      super(2);
      this.id = 1;
      this.$latestFor = target;
      this.$Button = button;
      this.$this_composed = composed;
      this.$content = content;
      this.$changed = changed;
   }

   /**
    * Id 0 form: the transition drives the float animation, and label is wrapped in a tj before
    * use.
    */
   public ComposableLambda(qn9 transition, int changed, t23 label, Object button, mh3 content) {
      super(2);
      this.id = 0;
      this.$latestFor = transition;
      this.$changed = changed;
      this.$this_composed = label;
      this.$Button = button;
      this.$content = content;
   }

   public final void renderContent(v51 composer, int changedFlags) {
      int id = this.id;
      Object content = this.$content;
      Object button = this.$Button;
      Object composed = this.$this_composed;
      int changed = this.$changed;
      Object latestFor = this.$latestFor;
      switch (id) {
         case 0: {
            // & binds tighter than ^, so this reads (changedFlags & 0xb) ^ 2 and is zero only when
            // the masked bits equal 2. For example, 2 passes the test and 3 gives 1. Only then,
            // and only if y() is true, is S() called and the body skipped.
            if ((changedFlags & 0xb ^ 2) == 0) {
               o61 skipping = (o61)composer;
               if (skipping.y()) {
                  skipping.S();
                  return;
               }
            }
            qn9 transition = (qn9)latestFor;
            tj label = new tj(1, (t23)composed);
            int transitionChanged = changed & 0xe;
            o61 impl = (o61)composer;
            // The Z calls with fixed keys are paired with later r(false) calls in nested order.
            // Keep that pairing when adding or removing any of them.
            impl.Z(1399891485);
            fp9 converter = s1a.a;
            int shifted = transitionChanged << 3;
            // transitionChanged keeps bits 1 to 3 of changed, and shifted moves them up by three.
            // For transitionChanged 6, shifted is 48 and flags = 0 | (6 | 0 | 0) = 6. flags >> 3 &
            // 0x70 then gives 0 for label.u.
            int flags = shifted & 0xe000 | (transitionChanged & 0xe | shifted & 0x380 | shifted & 0x1c00);
            impl.Z(1847725064);
            Object initialState = transition.b();
            impl.Z(2090120715);
            // 1.0F when tu6.v(initialState, button) holds, else 0.0F. The same test on the target
            // state sets the end value, so the animation runs between those two numbers.
            float initialValue = tu6.v(initialState, button) ? 1.0F : 0.0F;
            impl.r(false);
            Float initialBoxed = initialValue;
            Object targetState = transition.d();
            impl.Z(2090120715);
            float targetValue = tu6.v(targetState, button) ? 1.0F : 0.0F;
            impl.r(false);
            ln9 animation = v9.t(transition, initialBoxed, targetValue, (t23)label.u(transition.c(), composer, flags >> 3 & 0x70), converter, "FloatAnimation", composer);
            impl.r(false);
            impl.r(false);
            xr5 modifier = xr5.a;
            impl.Z(-3686930);
            boolean animationChanged = impl.f(animation);
            Object remembered = impl.B();
            // A new xm1 is made only when impl.f reports the animation changed or the slot holds
            // the p.F marker. It is stored with k0; otherwise the remembered instance is reused.
            if (animationChanged || remembered == p.F) {
               remembered = new xm1(animation, 0);
               impl.k0(remembered);
            }
            impl.r(false);
            as5 layoutModifier = el5.m0(modifier, (ih3)remembered);
            mh3 contentLambda = (mh3)content;
            impl.Z(-1990474327);
            zn5 measurePolicy = ee0.c(p.d, false, composer);
            impl.Z(1376089335);
            j02 density = (j02)impl.k(c71.e);
            cr4 layoutDirection = (cr4)impl.k(c71.k);
            wk4 factory = q51.b;
            k41 materialized = r64.R0(layoutModifier);
            // The composer's applier must be an fs. Otherwise cm7.m0() runs and the body does not
            // continue.
            if (!(impl.a instanceof fs)) {
               cm7.m0();
               throw null;
            }
            impl.c0();
            // With impl.L set, a node is created from factory; otherwise m0() is called instead.
            if (impl.L) {
               impl.l(factory);
            } else {
               impl.m0();
            }
            impl.x = false;
            cm7.L0(composer, measurePolicy, q51.e);
            cm7.L0(composer, density, q51.d);
            cm7.L0(composer, layoutDirection, q51.f);
            impl.q();
            p31.E(0, materialized, new io8(composer), composer, impl, 2058660585);
            impl.Z(-1253629305);
            impl.Z(2090120846);
            // The content gets button as its argument and changed >> 9 & 0x70 as flags. For
            // example, changed 0xE000 shifts to 0x70 and keeps all three bits.
            contentLambda.u(button, composer, changed >> 9 & 0x70);
            impl.r(false);
            e2.y(impl, false, false, true, false);
            impl.r(false);
            return;
         }
         // From here on, every case passes changed | 1, so bit 0 is set for the callee.
         case 1:
            tu6.H("nc", composer);
            ((k41)latestFor).c(this.$Button, this.$this_composed, this.$content, composer, changed | 1);
            return;
         case 2:
            kz9.x((w80)latestFor, (v80)composed, (ih3)button, (yg3)content, composer, changed | 1);
            return;
         case 3:
            w21.p((String)latestFor, (String)composed, (String)button, (yg3)content, composer, changed | 1);
            return;
         case 4:
            w21.f((sq1)latestFor, (yg3)composed, (yg3)button, (ih3)content, composer, changed | 1);
            return;
         case 5:
            t19.f((androidx.fragment.app.FragmentTransaction)latestFor, (l81)composed, (oq4)button, (ih3)content, composer, changed | 1);
            return;
         case 6:
            r64.c((oy2)latestFor, (yg3)composed, (yg3)button, (yg3)content, composer, changed | 1);
            return;
         case 7:
            r64.s((String)latestFor, (String)composed, (yg3)button, (yg3)content, composer, changed | 1);
            return;
         case 8:
            kz9.h((zz2)latestFor, (ih3)composed, (lh3)button, (yg3)content, composer, changed | 1);
            return;
         case 9:
            kz9.i((yz2)latestFor, (yg3)composed, (ih3)button, (lh3)content, composer, changed | 1);
            return;
         case 10:
            nj5.a((n90)latestFor, (ih3)composed, (ih3)button, (yg3)content, composer, changed | 1);
            return;
         case 11:
            a09.p((as5)latestFor, (qm8)composed, (yg3)button, (yg3)content, composer, changed | 1);
            return;
         case 12:
            pl3.M((pd2)latestFor, (ih3)composed, (yg3)button, (yg3)content, composer, changed | 1);
            return;
         case 13:
            pl3.W((wd6)latestFor, (yg3)composed, (yg3)button, (ih3)content, composer, changed | 1);
            return;
         case 14:
            nj5.p((List)latestFor, (String)composed, (ih3)button, (yg3)content, composer, changed | 1);
            return;
         case 15:
            ct1.g((eo4)latestFor, (yg3)composed, (ih3)button, (yg3)content, composer, changed | 1);
            return;
         case 16:
            qr1.e((qa7)latestFor, (yg3)composed, (yg3)button, (ih3)content, composer, changed | 1);
            return;
         case 17:
            r64.x((d97)latestFor, (yg3)composed, (ih3)button, (ih3)content, composer, changed | 1);
            return;
         case 18:
            qr1.g((hi8)latestFor, (yg3)composed, (yg3)button, (ih3)content, composer, changed | 1);
            return;
         // Any id above 18, and any negative id, lands here and casts latestFor to a69.
         default:
            el5.s((a69)latestFor, (yg3)composed, (yg3)button, (yg3)content, composer, changed | 1);
            return;
      }
   }

   /**
    * A composer that is not a v51, or a second argument that is not a Number, throws
    * ClassCastException. The result is always vu9.a.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      vu9 unit = vu9.a;
      renderContent((v51)composer, ((Number)changed).intValue());
      return unit;
   }
}
