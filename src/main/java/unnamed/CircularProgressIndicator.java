/*
 * Composable drawing helpers built around a 25-unit base size and a ring radius derived from it.
 * DrawCircularProgress places the given content anchored at the top middle through
 * ViewFinder.anchoredContent, and DrawCircularTrack draws an empty box sized ringRadius by
 * baseSize with the PointerShapes.track spec. Both fold the incoming flags with one check per
 * argument and register a restart lambda that holds their original arguments.
 */
package unnamed;

public abstract class CircularProgressIndicator {
    public static final float baseSize = 25;
    /**
     * 50 / 2.4142137, about 20.71.
     */
    public static final float ringRadius = ((baseSize * 2.0f) / 2.4142137f);

    public static final void DrawCircularProgress(long j, TextLayoutState modifier, BinaryFunction content, Composer composer, int i) {
        int i2;
        Intrinsics.H("modifier", modifier);
        ComposerImpl r = (ComposerImpl) composer;
        r.a0(-5185995);
        if ((i & 14) == 0) {
            i2 = (r.e(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= r.f(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= r.f(content) ? 256 : 128;
        }
        // The body is replaced by r.S() only when the masked flags equal 146 and r.y() returns
        // true; 146 is 2 + 16 + 128, the bits set when each argument check above comes out false.
        if ((i2 & 731) != 146 || !r.y()) {
            ViewFinder.anchoredContent(j, AnchorPosition.TopMiddle, LambdaFactory.create(r, -1458480226, new ComposeContentLambda3(content, modifier, i2, 5)), r, (i2 & 14) | 432);
        } else {
            r.S();
        }
        ScopeUpdateScope t = r.t();
        if (t != null) {
            t.a(new ComposeContentWrapper(j, modifier, content, i, 0));
        }
    }

    public static final void DrawCircularTrack(TextLayoutState modifier, Composer composer, int i) {
        int i2;
        Intrinsics.H("modifier", modifier);
        ComposerImpl r = (ComposerImpl) composer;
        r.a0(694251107);
        if ((i & 14) == 0) {
            i2 = i | (r.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !r.y()) {
            TextLayoutState sized = SizeModifiers.size(modifier, ringRadius, baseSize);
            Intrinsics.H("<this>", sized);
            ParcelWriter.emptyBox(UiHelpers.applySpec(sized, PointerShapes.track), r, 0);
        } else {
            r.S();
        }
        ScopeUpdateScope t = r.t();
        if (t != null) {
            t.a(new ModifierRestartLambda(modifier, i, 1));
        }
    }
}
