/*
 * View model for a payment-method screen. It combines six flows from the promo-code, payments,
 * bonuses and order services, and runs CombinedLambda in viewModelScope on each emission.
 * buildState reads the current values of those sources and turns them into one
 * PaymentMethodsState, which also seeds uiState. selectMethod and updatePromoCodeState launch
 * coroutines in the same scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import telsanix.client.domain.core.LoadingException;

public final class PaymentMethodsViewModel extends BaseViewModel {

    public final BillingService paymentsService;
    public final PhoneInputViewModel bonusesService;
    public final PhoneInputViewModel newOrderService;
    public final ConfigurationService configurationService;
    public final PromoCodesService promoCodesService;
    public final lz8 uiState;
    public final ek8 events;
    /**
     * Read by buildState; when true, the state reports loading even if the methods result is not a
     * LoadingException.
     */
    public boolean loadFailed;

    public PaymentMethodsViewModel(BillingService paymentsService, PhoneInputViewModel bonusesService, PhoneInputViewModel newOrderService, ConfigurationService configurationService, PromoCodesService promoCodesService) {
        super();
        tu6.H("paymentsService", paymentsService);
        tu6.H("bonusesService", bonusesService);
        tu6.H("newOrderService", newOrderService);
        tu6.H("configurationService", configurationService);
        tu6.H("promoCodesService", promoCodesService);
        this.paymentsService = paymentsService;
        this.bonusesService = bonusesService;
        this.newOrderService = newOrderService;
        this.configurationService = configurationService;
        this.promoCodesService = promoCodesService;
        CombinedLambda onCombined = new CombinedLambda(this, null);
        PaymentMethodsService service = (PaymentMethodsService) paymentsService;
        FlowArray t = new FlowArray(4, new Flow[]{((ApiResponseClient) promoCodesService).getStateFlow(), service.selectedMethod, service.methodsState, service.bonusAvailability, bonusesService.getDispatcher(), newOrderService.getActivatedBonuses()});

        // Collection starts here, inside the constructor, after every service field is assigned;
        // CombinedLambda was given this.
        FlowKt.launchIn(FlowKt.onEach(t, onCombined), viewModelScope);
        // uiState starts from a state built at once from the current flow values, so it has
        // content before the first combined emission.
        this.uiState = BuiltinSerializers.createStateFlow(buildState());
        this.events = tu6.j(0, 0, null, 7);
    }

    public final void updatePromoCodeState(boolean flagManual) {
        // Visible only when the configured promo code is non-empty and flagManual is false; e.g.
        // code "A" with false gives true, and with true gives false.
        boolean visible = ((CharSequence) this.configurationService.getPromoCode().getValue()).length() > 0 && !flagManual;
        PromoCodeStateLambda stateLambda = new PromoCodeStateLambda(visible, this, null);
        tu6.B0(viewModelScope, null, null, stateLambda, 3);
    }

    public final PaymentMethodsState buildState() {
        PaymentMethodsService service = (PaymentMethodsService) this.paymentsService;
        boolean isLoading = ResultUtils.exceptionOf(ResultUtils.of(service.methodsState.getValue()).value) instanceof LoadingException || this.loadFailed;
        String string = UiHelpers.paymentsRoute().getString("title");
        ObjectUtils.ensureValue(((ApiResponseClient) promoCodesService).getStateFlow().getValue());
        SerializableModel paymentMethod = (SerializableModel) service.selectedMethod.getValue();
        Object result = ResultUtils.of(service.methodsState.getValue()).value;
        // A FailureResult gives a null list, which becomes an empty item list below instead of an
        // error.
        boolean isFailure = result instanceof FailureResult;
        List list = (List) (isFailure ? null : result);
        boolean bool = service.bonusAvailability.getValue();
        boolean checked = !tu6.v(bonusesService.getDispatcher().getValue(), Boolean.FALSE);
        PhoneInputViewModel orderService = this.newOrderService;
        boolean checkedBonuses = ((Number) orderService.getActivatedBonuses().getValue()).doubleValue() > 0.0d;
        // When checked with an activated amount of 0, the activateBonuses text is used; when
        // checked with, e.g., 150.0, activatedBonuses is formatted with "150.0"; when not checked,
        // bonusText is null.
        String bonusText = checked && !checkedBonuses ? UiHelpers.paymentsRoute().getString("activateBonuses")
                : checked && checkedBonuses ? UiHelpers.paymentsRoute().format("activatedBonuses", String.valueOf(((Number) orderService.getActivatedBonuses().getValue()).doubleValue())) : null;
        List<PaymentMethodItem> items = null;
        if (list != null) {
            // The initial capacity is the list's size, with 10 as the fallback.
            items = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(list, 10));
            for (SerializableModel model : (Iterable<SerializableModel>) list) {
                // Selection matches the selected method itself.
                items.add(new PaymentMethodItem(ParcelWriter.fromModel(model), model.equals(paymentMethod), model));
            }
        }
        // A missing list becomes EmptyAnnotations.EMPTY, so the state never holds a null item
        // list.
        List list2 = items == null ? EmptyAnnotations.EMPTY : items;
        String cardText = UiHelpers.paymentsRoute().getString("addCard");
        return new PaymentMethodsState(isLoading, string, list2, null, null, cardText, bool, bonusText, checkedBonuses);
    }

    public final void selectMethod(PaymentMethodItem paymentItem) {
        tu6.H("method", paymentItem);
        System.out.println(("kkv selectMethod(method=" + paymentItem + ")"));
        // Cash entries end here: no job is launched for them.
        if (paymentItem.model instanceof CashItem) {
            System.out.println("kkv selectMethod return");
            return;
        }
        // Other methods are handled in a coroutine launched in viewModelScope, so this call
        // returns before that work finishes.
        LaunchWorkerContinuation selectJob = new LaunchWorkerContinuation(this, paymentItem, null);
        tu6.B0(viewModelScope, null, null, selectJob, 3);
    }


}
