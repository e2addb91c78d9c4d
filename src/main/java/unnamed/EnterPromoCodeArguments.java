package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import telsanix.client.promocode.EnterPromoCodeHostFragment;

/**
 * The promo code entry's argument as PromoCodeFactoryLambda reads it off the fragment: the delegate of its
 * {@code newPromoCodeSystem} (the fragment's own, under "NEW_PROMO_CODE_SYSTEM", false when absent), and its property.
 */
public interface EnterPromoCodeArguments {
    ArgumentDelegate<Boolean> newPromoCodeSystem = new ArgumentDelegate<>("NEW_PROMO_CODE_SYSTEM", false);

    KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(EnterPromoCodeHostFragment.class, "newPromoCodeSystem", "getNewPromoCodeSystem()Z", 0))};
}
