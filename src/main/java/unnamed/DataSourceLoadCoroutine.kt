package unnamed

/**
 * Throws ClassCastException unless paymentsService is a PaymentMethodsService.
 */
suspend fun loadDataSource(dataSource: PaymentMethodsViewModel, request: PaymentMethodItem) {
    (dataSource.paymentsService as PaymentMethodsService).selectMethod(request.model as PaymentMethod)
}
