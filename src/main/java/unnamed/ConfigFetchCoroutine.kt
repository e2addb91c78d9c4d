/*
 * Suspends until the sheet config's fetcher completes its fetch.
 */
package unnamed

suspend fun ConfigFetchCoroutine(sheetConfig: SheetConfig) {
    sheetConfig.fetcher.fetch()
}
