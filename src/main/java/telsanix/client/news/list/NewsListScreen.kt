package telsanix.client.news.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import telsanix.taxi.isq.pm.R

/** Where a promo's information is served: in the app, in a web view, or as a link the app handles. */
@Serializable
enum class PromotionalInfoUrlSourceType {
    @SerialName("native") NativeMobile,
    @SerialName("web_view") WebView,
    @SerialName("url") UrlHandling,
}

/** A news item or promo of the list. */
@Serializable
class PromotionalItem(
    val id: Int,
    val name: String = "",
    val datetime: String? = null,
    val readed: Boolean = false,
    @SerialName("info_url_source_type") val infoUrlSourceType: PromotionalInfoUrlSourceType = PromotionalInfoUrlSourceType.NativeMobile,
    @SerialName("promotional_info_url") val promotionalInfoUrl: String? = null,
    /** Its short description. */
    val contactId: String? = null,
    /** The promo action it tells about (promo_action/<id>). */
    val link: String? = null,
)

/** Where the news list leads (the news graph's actions). */
object NewsListFragmentGraphDirections {
    private class Directions(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections

    fun actionNewsFragmentToPromoItem(id: Int): NavDirections =
        Directions(R.id.action_newsListHostFragment_to_newsItemScreenHostFragment, bundleOf("ITEM_ID" to id))

    fun fromPeekDocumentFragment(url: String): NavDirections =
        Directions(R.id.fromPeekDocumentFragment, bundleOf("YandexLikeWebViewDialog::url" to url, "YandexLikeWebViewDialog::allowRedirects" to true))

    fun actionGlobalProcessUrl(url: String, runInBackground: Boolean): NavDirections =
        Directions(R.id.action_global_processUrl, bundleOf("url" to url, "runInBackground" to runInBackground))
}

/** The news list: loading, the error with a retry, or the items (unread ones marked); a tap opens the item. */
@Composable
fun NewsListScreen(
    result: Result<List<PromotionalItem>>?,
    onRetry: () -> Unit,
    onOpenPromo: (PromotionalItem) -> Unit,
    onPopBackStack: () -> Unit,
) {
    Column {
        TextButton(onClick = onPopBackStack) { Text(stringResource(R.string.news_title)) }
        when {
            result == null -> Text(stringResource(R.string.news_loading))
            result.isFailure -> {
                Text(result.exceptionOrNull()?.message ?: "")
                TextButton(onClick = onRetry) { Text(stringResource(R.string.news_retry)) }
            }
            result.getOrThrow().isEmpty() -> Text(stringResource(R.string.news_is_empty))
            else -> result.getOrThrow().forEach { item ->
                Text(
                    (if (item.readed) "" else "• ") + item.name + (item.datetime?.let { "  $it" } ?: ""),
                    Modifier.clickable { onOpenPromo(item) }.padding(16.dp),
                )
            }
        }
    }
}
