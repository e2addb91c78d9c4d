package unnamed

/**
 * Throws ClassCastException unless paymentsService is a PaymentMethodsViewModel2.
 */
suspend fun loadDataSource(dataSource: PaymentMethodsViewModel, request: PaymentRequest) {
    (dataSource.paymentsService as PaymentMethodsViewModel2).selectMethod2(request.model)
}
