/*
 * A producer with two modes that share the host fragment. Mode 0 builds a CodeActionOwner from the
 * promo code repository, the analytics and the fragment's newPromoCodeSystem delegated property.
 * Any other mode returns a factory from ParagraphBoundaryFinder.createFactory that wraps a new
 * mode-0 instance, so the owner is built only when the factory asks for it.
 */
package unnamed;

import telsanix.client.promocode.EnterPromoCodeHostFragment;

public final class PromoCodeFactoryLambda extends LambdaBase implements Producer {
    public final int $r8$classId;
    public final EnterPromoCodeHostFragment this$0;

    public PromoCodeFactoryLambda(EnterPromoCodeHostFragment enterPromoCodeHostFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = enterPromoCodeHostFragment;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int i = this.$r8$classId;
        EnterPromoCodeHostFragment enterPromoCodeHostFragment = this.this$0;
        switch (i) {
            case 0:
                // The delegated property is read through getValue with the fragment and the first
                // entry of propertyDelegates.
                return new CodeActionOwner(PromoCodeDependencies.INSTANCE.promoCodeRepository(), PromoCodeDependencies.INSTANCE.promoCodeAnalytics(), enterPromoCodeHostFragment.newPromoCodeSystem.getValue(enterPromoCodeHostFragment, EnterPromoCodeHostFragment.propertyDelegates[0]));
            default:
                // Wraps a mode-0 lambda, so the factory and the builder share the same fragment.
                return ParagraphBoundaryFinder.createFactory(new PromoCodeFactoryLambda(enterPromoCodeHostFragment, 0));
        }
    }
}
