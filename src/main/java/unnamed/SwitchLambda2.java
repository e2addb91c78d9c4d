/*
 * Zero-argument function object holding a receiver and four arguments, with caseIndex choosing
 * between two bodies. Index 0 hands the four arguments to a Renderer. Any other index resolves a
 * parameter after deriving new attributes from arg2 with two Q0 calls.
 */
package unnamed;

public final class SwitchLambda2 extends pn4 implements yg3 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int caseIndex;
    public final Object receiver;

    public SwitchLambda2(Object receiver, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = receiver;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.arg4;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.receiver;
        switch (i) {
            // Renderer.k receives arg1, arg2, arg3 and arg4 as a callback, render target, text and
            // decoration, and the result is vu9.a.
            case 0:
                ((Renderer) obj5).k((yg3) obj4, (RenderTarget) obj3, (String) obj2, (ViewDecoration) obj);
                return vu9.a;
            default:
                qr9 resolver = (qr9) ((cea) obj5).d;
                kr9 parameter = (kr9) obj4;
                v94 attributes = (v94) obj3;
                // When arg3's c() returns null, value is null and Q0 receives null in that slot,
                // so a missing held value still yields attributes.
                uw0 heldValue = ((iq9) obj2).c();
                km8 value = heldValue != null ? heldValue.k() : null;
                // The inner Q0 call (mask 31) sets value, and the outer one (mask 59) sets the d()
                // of arg4 cast to vt7. The result goes to resolver.b with arg1 as the parameter.
                return resolver.b(parameter, v94.Q0(v94.Q0(attributes, null, false, null, value, 31), null, ((vt7) (t84) obj).d(), null, null, 59));
        }
    }
}
