/*
 * Invoking it only calls checkRatingPrompt on the shared RatingPromptChecker instance.
 */
package unnamed

class CatalogWarmupEffect {
    suspend operator fun invoke() { RatingPromptChecker.instance.checkRatingPrompt() }
}
