package unnamed

/**
 * Throws ClassCastException unless paymentsService is a PaymentMethodsViewModel2.
 */
suspend fun loadDataSource(dataSource: PaymentMethodsViewModel, request: PaymentMethodItem) {
    (dataSource.paymentsService as PaymentMethodsViewModel2).selectMethod(request.model as PaymentMethod)
}
