/*
 * Renders a single news item from a Result its caller loads. A null result stands for loading, a
 * failure for an error with retry, and a success for the item itself. The screen keeps no state of
 * its own and reaches its host only through the callbacks.
 */
package telsanix.client.news.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.taxi.isq.pm.R
import unnamed.NewsItemViewModel

/** One news item: the promo action it was opened for, then the item (loading, error with retry, or its text and the promo it links to). */
@Composable
fun NewsItemScreen(
    promoAction: ParcelablePromoAction?,
    commonInfoResult: Result<NewsItemViewModel.NewsItem>?,
    onPopBackStack: () -> Unit,
    onRetry: () -> Unit,
    getActionTexts: (String) -> NewsItemViewModel.ActionTexts?,
) {
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = onPopBackStack) { Text(stringResource(R.string.news_title)) }
        promoAction?.let { Text(it.name) }
        when {
            commonInfoResult == null -> Text(stringResource(R.string.news_loading))
            commonInfoResult.isFailure -> {
                // A failure without a message still shows its retry button, with an empty line
                // above it.
                Text(commonInfoResult.exceptionOrNull()?.message ?: "")
                TextButton(onClick = onRetry) { Text(stringResource(R.string.news_retry)) }
            }
            else -> {
                // The two branches above already handle null and failure, so getOrThrow only
                // returns a value here.
                val item = commonInfoResult.getOrThrow()
                Text(item.name)
                Text(item.text)
                // The link goes to getActionTexts only when present; a null answer from it leaves
                // the action texts out entirely.
                item.link?.let(getActionTexts)?.let {
                    Text(it.title)
                    Text(it.description)
                }
            }
        }
    }
}
