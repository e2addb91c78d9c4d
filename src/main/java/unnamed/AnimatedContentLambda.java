/*
 * Renders one animated-content frame for a login text state by choosing a composable from the
 * state's runtime type and passing it the transition producers captured at construction. invoke
 * receives the scope, the target state, the composer and a flags int. The captured
 * $transitionFlags, not that last argument, feed the bit repacking for each child call. Each
 * branch opens and closes its own composer group with a distinct key, so the slot table keeps the
 * primary, secondary and fallback cases apart when the state type changes.
 */
package unnamed;

public final class AnimatedContentLambda extends LambdaBase implements QuadFunction {
    public final BinaryFunction $contentLambda;
    public final Producer $fadeIn;
    public final Producer $fadeOut;
    public final Producer $otherA;
    public final Producer $otherB;
    public final Producer $otherC;
    public final Producer $scaleIn;
    public final Producer $scaleOut;
    /**
     * Only the secondary branch reads this; its bits 1 to 3 land in bits 16 to 18 of the packed
     * int.
     */
    public final int $sizeMode;
    public final Producer $slideIn;
    public final Producer $slideOut;
    public final int $transitionFlags;

    public AnimatedContentLambda(Producer fadeIn, Producer fadeOut, Producer slideIn, Producer slideOut, Producer scaleIn, Producer scaleOut, int transitionFlags, Producer otherA, Producer otherB, Producer otherC, BinaryFunction contentLambda, int sizeMode) {
        super(4);
        this.$fadeIn = fadeIn;
        this.$fadeOut = fadeOut;
        this.$slideIn = slideIn;
        this.$slideOut = slideOut;
        this.$scaleIn = scaleIn;
        this.$scaleOut = scaleOut;
        this.$transitionFlags = transitionFlags;
        this.$otherA = otherA;
        this.$otherB = otherB;
        this.$otherC = otherC;
        this.$contentLambda = contentLambda;
        this.$sizeMode = sizeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        LoginTexts actualState = (LoginTexts) obj2;
        ((Number) obj4).intValue();
        Intrinsics.checkParameterNotNull("$this$AnimatedContent", scope);
        Intrinsics.checkParameterNotNull("actualState", actualState);
        EmptySlot sharedValue = ug2.EMPTY;
        if (actualState instanceof PrimaryLoginTexts) {
            ComposerImpl composerImpl = (ComposerImpl) obj3;
            // Group keys must stay the same between recompositions, because changing them discards
            // the slots stored under this branch.
            composerImpl.startGroup(1049796377);
            PrimaryLoginTexts primaryState = (PrimaryLoginTexts) actualState;
            Producer fadeIn = this.$fadeIn;
            Producer fadeOut = this.$fadeOut;
            Producer slideIn = this.$slideIn;
            Producer slideOut = this.$slideOut;
            Producer scaleIn = this.$scaleIn;
            Producer scaleOut = this.$scaleOut;
            int flags = this.$transitionFlags;
            // Repack the caller's changed-flags for the child call
            Intrinsics.renderPrimaryState(primaryState, fadeIn, fadeOut, slideIn, slideOut, scaleIn, scaleOut, composerImpl, ((flags >> 18) & 112) | 8 | ((flags << 3) & 896) | ((flags << 3) & 7168) | ((flags << 3) & 57344) | ((flags << 3) & 458752) | ((flags << 3) & 3670016));
            composerImpl.endGroup(false);
        } else if (actualState instanceof SecondaryLoginTexts) {
            ComposerImpl composerImpl2 = (ComposerImpl) obj3;
            composerImpl2.startGroup(1049796842);
            SecondaryLoginTexts secondaryState = (SecondaryLoginTexts) actualState;
            Producer fadeIn = this.$fadeIn;
            Producer scaleOut = this.$scaleOut;
            Producer otherA = this.$otherA;
            Producer otherB = this.$otherB;
            Producer otherC = this.$otherC;
            BinaryFunction contentLambda = this.$contentLambda;
            int flags = this.$transitionFlags;
            int shifted = flags >> 18;
            // Repack the caller's changed-flags for the child call
            Intrinsics.renderSecondaryState(secondaryState, fadeIn, scaleOut, otherA, otherB, otherC, contentLambda, composerImpl2, (shifted & 7168) | ((shifted & 112) | 8 | ((flags >> 9) & 896)) | ((flags >> 12) & 57344) | ((this.$sizeMode << 15) & 458752) | (flags & 3670016));
            composerImpl2.endGroup(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) obj3;
            // Any other state renders nothing but still gets a balanced group under a third key of
            // its own.
            composerImpl3.startGroup(1049797232);
            composerImpl3.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
