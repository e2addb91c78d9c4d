/*
 * Resolves point with a key built from resultIndex. A failed result yields null.
 */
package unnamed

internal suspend fun MainScreenViewModel.lookupResultAddress(
    point: LatLngPoint,
    resultIndex: Int,
): Any? {
    var key = ResultKey(index = resultIndex)
    return repository.resolveResult(point, key).getOrNull()?.result
}
