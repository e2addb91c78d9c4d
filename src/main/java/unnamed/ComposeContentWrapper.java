/*
 * Composable lambda of two arguments whose stored variant picks one of three bodies: a circular
 * progress drawing, a ViewFinder render, or a colored container showing a text. invoke unboxes the
 * int mask and hands both arguments to compose. compose reads the captured value, target, content
 * and changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentWrapper extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final long value;
    public final Object target;
    public final Object content;
    public final int changed;

    public ComposeContentWrapper(long value, Object target, Object content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    public final void compose(Composer composer, int changedMask) {
        Object content = this.content;
        int flags = this.changed;
        long value = this.value;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // Each forwarding case passes the stored flags with the lowest bit set.
                CircularProgressIndicator.DrawCircularProgress(value, (TextLayoutState) target, (BinaryFunction) content, composer, flags | 1);
                return;
            case 1:
                ViewFinder.render(value, (AnchorPosition) target, (BinaryFunction) content, composer, flags | 1);
                return;
            default:
                // Mask 11 keeps bits 0, 1 and 3, and skipping is possible only when bit 1 alone of
                // those is set. For example, changedMask 2 gives 2 and may skip, while 3 gives 3
                // and always runs the body.
                if ((changedMask & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonColorSet colors = ColorDefaults.colors(value, composer, 5);
                ObjectUtils.checkValue(target);
                ContainerSpec spec = new ContainerSpec(1);
                // In this variant content must be a String, or the cast fails.
                String text = (String) content;
                ComposeHelpers.container(spec, null, colors, null, ComposableLambdas.create(composer, -929149933, new TextContentLambda(text, 0)), composer, 805306368, 382);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three cases are identical; the variant only matters inside compose.
        switch (this.variant) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
