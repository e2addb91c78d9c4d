package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

/**
 * The route state the Yandex map page embeds in its state-view script, as YandexRouteProvider reads
 * it (the Kotlin twin of StateView.java): per route the stops (how many segment points each covers
 * and its traffic level), the segments' points as [longitude, latitude] and the legs' steps' durations
 * in seconds.
 */
@Serializable
class StateView(val state: State) {
    @Serializable
    class State(val routeData: RouteData)

    @Serializable
    class RouteData(val routes: List<Route>)

    @Serializable
    class Route(val stops: List<Stop>, val segments: List<List<Double>>, val legs: List<Leg>)

    @Serializable
    class Stop(val pointCount: Int, val level: String)

    @Serializable
    class Leg(val steps: List<Step>)

    @Serializable
    class Step(val duration: Value, val durationInTraffic: Value)

    @Serializable
    class Value(val value: Double)
}

/** An HTML page's text, read for its scripts. */
class HtmlDocument(val html: String)

/** A script element's text ([data] as the what's-here parser reads it). */
class HtmlScript(val content: String) {
    val data: String get() = content
}

/** The page as a document; null when it is no HTML page. */
fun String.parseHtmlDocument(): HtmlDocument? = if (contains("<html", ignoreCase = true)) HtmlDocument(this) else null

@JvmName("parseHtmlDocumentOf")
fun parseHtmlDocument(text: String): HtmlDocument? = text.parseHtmlDocument()

fun stateViewElements(document: HtmlDocument): List<HtmlScript> = document.stateViewScripts()

/** The page's script elements of class state-view, in order. */
fun HtmlDocument.stateViewScripts(): List<HtmlScript> =
    Regex("<script[^>]*class=\"state-view\"[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL).findAll(html)
        .map { HtmlScript(it.groupValues[1]) }.toList()

/** The page at [url]'s text. */
suspend fun fetchPage(client: HttpClient, url: String): String = client.get(url).bodyAsText()

object AccountUtils {
    /** The sign-in screen's strings (the authorization feature's), as LoginTexts reads them. */
    @JvmStatic
    fun getInstance() = AppConfigManager.getFeatureContainer("authorization")

    /** The flag of the phone picker's country [code] ([MaskSpec.countries]). */
    @JvmStatic
    fun countryFlagRes(code: String): Int = MaskSpec.countries.first { it.code == code }.flagRes

    /** Offers [text] to the apps that share text. */
    @JvmStatic
    fun shareText(context: android.content.Context, text: String) = context.startActivity(android.content.Intent.createChooser(
        android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text), null))

    /** Opens [uri] in the app [packageName] (in any app that opens it when that one is not installed). */
    fun openIntent(context: android.content.Context, uri: android.net.Uri, packageName: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(android.content.Intent(intent).setPackage(packageName))
        } catch (e: android.content.ActivityNotFoundException) {
            context.startActivity(intent)
        }
    }

    /** Opens [link] in the app that handles it; nothing when there is none. */
    @JvmStatic
    fun openLink(activity: android.app.Activity, link: String?) {
        if (!link.isNullOrEmpty()) openUrl(activity, android.net.Uri.parse(link), null)
    }

    /** Opens the dialer with [phone]. */
    @JvmStatic
    fun dial(context: android.content.Context, phone: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone")))
    }

    /** Opens [uri] in the app [packageName], or in any app that opens it when none is named. */
    @JvmStatic
    fun openUrl(context: android.content.Context, uri: android.net.Uri, packageName: String?) {
        if (packageName != null) openIntent(context, uri, packageName)
        else context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
    }

    /** [value] rounded to a whole number; null when it is not a number. */
    fun roundedOrNull(value: Double): Int? = if (value.isNaN() || value.isInfinite()) null else value.roundToInt()

    /** The app's typeface (TextFrameView's text). */
    @JvmStatic
    fun getTypeface(context: android.content.Context): android.graphics.Typeface? = context.appTypeface()

    /** The colour [id] of the app's resources. */
    @JvmStatic
    fun getColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    /** Kotlin's Float.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun layoutInflater(context: android.content.Context): android.view.LayoutInflater = android.view.LayoutInflater.from(context)

    /** The typeface the app draws numbers on icons with. */
    @JvmStatic
    fun typeface(context: android.content.Context): android.graphics.Typeface = android.graphics.Typeface.DEFAULT_BOLD

    /** The colour resource [id] as a colour. */
    @JvmStatic
    fun color(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    /** The app's font (the ride map's bubbles). */
    @JvmStatic
    fun fontFamily(context: android.content.Context): android.graphics.Typeface? = context.appTypeface()

    /** The app's font (the ride map's marker labels). */
    @JvmStatic
    fun appTypeface(context: android.content.Context): android.graphics.Typeface? = context.appTypeface()

    /** The colour resource [id] as a colour. */
    @JvmStatic
    fun resolveColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    /** Play services' Objects.equal: both null or equal. */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
