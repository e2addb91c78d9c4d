package unnamed

/**
 * Throws ClassCastException when the service is not PromoCodesServiceImpl.
 */
private suspend fun RemoteFetchCoroutine(
    repository: CodeActionOwner,
    key: String,
) = (repository.promoCodesService as ApiResponseClient).fetchStatus(key)
