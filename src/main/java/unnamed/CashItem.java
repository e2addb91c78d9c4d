package unnamed;

/**
 * The payment methods' item that {@link PaymentMethodsService#toggleCashItem} adds to and removes from the list: Google
 * Pay ({@link ConstantPayload}); choosing it launches no selection job (PaymentMethodsViewModel.selectMethod).
 */
public interface CashItem {
}
