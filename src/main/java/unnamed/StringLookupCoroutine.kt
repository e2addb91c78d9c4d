/*
 * Hands pattern and kind to the repository's text search and returns its result.
 */
package unnamed

internal suspend fun StringLookupRepository.lookupString(
    kind: ListFilter,
    pattern: String,
): Any? {
    return (repository as TextSearchRepositoryImpl).findByText(kind, pattern)
}
