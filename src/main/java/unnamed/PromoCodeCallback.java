/*
 * A one-argument callback for the promo code host fragment whose kind picks the action. Kind 0
 * closes the screen and, when given a code, publishes it as a result. Any other kind opens an
 * alert showing the string. invoke casts its argument to String, runs handleResult and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.promocode.EnterPromoCodeHostFragment;
import telsanix.taxi.isq.pm.R;

public final class PromoCodeCallback extends LambdaBase implements Function1<Object, Object> {
    public final EnterPromoCodeHostFragment fragment;
    public final int kind;

    public PromoCodeCallback(EnterPromoCodeHostFragment enterPromoCodeHostFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = enterPromoCodeHostFragment;
    }

    public final void handleResult(String str) {
        switch (this.kind) {
            case 0:
                {
                    EnterPromoCodeHostFragment enterPromoCodeHostFragment = this.fragment;
                    // The back stack is popped before the result is set, and the pop happens even
                    // when str is null.
                    UiHelpers.findNavController(enterPromoCodeHostFragment).popBackStack();
                    if (str != null) {
                        ResultKt.setResult(
                                enterPromoCodeHostFragment, "ON_SUCCESS_APPLY_PROMO_CODE", str);
                    }
                    break;
                }
            default:
                {
                    // Unlike kind 0, this branch passes str to Intrinsics.checkParameter before
                    // navigating.
                    Intrinsics.checkParameter("it", str);
                    JsonEncoding.navigateToAlert(
                            AlertFragment.Companion,
                            this.fragment,
                            R.id.action_enterPromoCodeFragment_to_alertFragment,
                            str,
                            null,
                            null,
                            null,
                            null,
                            60);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches call the same method, which does its own switch on kind; an
                // argument that is not a String throws ClassCastException here.
                handleResult((String) obj);
                break;
            default:
                handleResult((String) obj);
                break;
        }
        return unit;
    }
}
