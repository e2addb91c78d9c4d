package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

/**
 * The route state the Yandex map page embeds in its state-view script, as YandexRouteProvider reads it (StateView.java,
 * read by StateViewSerializer): its config ([StateModel]), whose router response holds per route the
 * stops (how many segment points each covers and its traffic level), the segments' points as [longitude, latitude] and
 * the legs' steps' durations in seconds.
 */
interface StateModel {
    val routeData: RouteResponse
}

@Serializable
class StateRoute(val stops: List<StateStop>, val segments: List<List<Double>>, val legs: List<StateLeg>)

@Serializable
class StateStop(val pointCount: Int, val level: String)

@Serializable
class StateLeg(val steps: List<StateStep>)

@Serializable
class StateStep(val duration: StateStepValue, val durationInTraffic: StateStepValue)

@Serializable
class StateStepValue(val value: Double)

/** The page's config as ConfigViewSerializer reads it: the router's response ([routeData]). */
class ConfigView(seenMask: Int, routerResponse: RouteResponse?) : StateModel {
    @JvmField
    val routerResponse: RouteResponse

    init {
        if (1 != seenMask and 1) tu6.h1(seenMask, 1, ConfigViewSerializer.descriptor)
        this.routerResponse = routerResponse!!
    }

    /** [routerResponse] under the name YandexRouteProvider reads it. */
    override val routeData: RouteResponse get() = routerResponse
}

/** The router's response: its routes. */
@Serializable
class RouteResponse(val routes: List<StateRoute>)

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
    /** The drawable an option names by [name] (a payment option's icon, ListItemContent), 0 when the app has none. */
    @JvmStatic
    fun resolve(name: String): Int = com.calrarex.coremobile.CoreAndroidExtensionsInitializer.appContext.let { context ->
        context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /** kotlinx.serialization's buildSerialDescriptor: [builder] (a one-argument block of the copies) fills the descriptor's builder. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildSerialDescriptor(
        serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>, builder: Any,
    ) = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { (builder as (Any?) -> Any?)(this) }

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
        if (link.isNullOrEmpty()) return
        try {
            openUrl(activity, android.net.Uri.parse(link), null)
        } catch (e: android.content.ActivityNotFoundException) {
        }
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

    /** An account's card (DispatchLambda3's kind 2): title, subtitle, fields and an action ([ScaffoldLayouts.account]). */
    @JvmStatic
    fun renderAccount(title: String, subtitle: String, fields: Map<*, *>, action: String, enabled: Boolean, onAction: AlertCallback, composer: Any?, changed: Int, defaults: Int) =
        ScaffoldLayouts.account(title, subtitle, fields, action, enabled, onAction, composer)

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

    /**
     * kotlinx.serialization's buildSerialDescriptor as the copied descriptor lambdas call it: the descriptor [serialName]
     * of [kind] (a library SerialKind; the copies' DefaultPlaceholder is the contextual kind), its elements and class
     * annotations set by [builder] on the library's builder; the descriptor under its obfuscated name (ue8).
     */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
    fun buildDescriptor(serialName: String, kind: Any?, typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>,
                        builder: kotlin.jvm.functions.Function1<in kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, *>): ue8 {
        val serialKind = kind as? kotlinx.serialization.descriptors.SerialKind ?: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
        val descriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, serialKind, *typeParameters) { builder.invoke(this) }
        return object : ue8, kotlinx.serialization.descriptors.SerialDescriptor by descriptor {
            override fun equals(other: Any?) = descriptor == other
            override fun hashCode() = descriptor.hashCode()
            override fun toString() = descriptor.toString()
        }
    }

    /** ConstraintLayout's measurer placing [placeable] at its solved frame's [state] top-left corner. */
    @JvmStatic
    fun applyBounds(placement: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable,
                    state: WidgetLayoutState) {
        with(placement) { placeable.place(state.left.toInt(), state.top.toInt()) }
    }

    /** The same for a child measured before (its [bounds]' placeable). */
    @JvmStatic
    fun applyBounds(placement: androidx.compose.ui.layout.Placeable.PlacementScope, bounds: Bounds, state: WidgetLayoutState) =
        applyBounds(placement, bounds.placeable, state)
}
