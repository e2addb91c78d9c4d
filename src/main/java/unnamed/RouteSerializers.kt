@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.calrarex.webservices.routes.RouteInfo
import com.calrarex.webservices.routes.impls.YandexRouteProvider
import kotlinx.serialization.KSerializer

/**
 * The serializers the route shells' companions hand out (com.calrarex.webservices.routes: RouteInfo, and
 * impls.YandexRouteProvider). Where a class's body and serializer stand in Java (ConfigView,
 * StateView: ConfigViewSerializer, StateViewSerializer, whose values stand in the shells' package,
 * YandexRouteSerializers.kt; RouterResponse: RouteResponseSerializer) the shell's serializer is that one; the
 * shells' other classes hold no fields, and theirs is a [ShellSerializer]. RouteInfo.Route.Segment's is the
 * Java RouteSegmentSerializer (its value in the shell's package, RouteInfoSerializers.kt).
 */
private const val YANDEX = "com.calrarex.webservices.routes.impls.YandexRouteProvider"
private const val ROUTE_INFO = "com.calrarex.webservices.routes.RouteInfo"

val ColorizeInfoElementSerializer: KSerializer<YandexRouteProvider.ColorizeInfoElement> =
    ShellSerializer("$YANDEX.ColorizeInfoElement") { YandexRouteProvider.ColorizeInfoElement() }

val DurationSerializer: KSerializer<YandexRouteProvider.Duration> = ShellSerializer("$YANDEX.Duration") { YandexRouteProvider.Duration() }

val PathSerializer: KSerializer<YandexRouteProvider.Path> = ShellSerializer("$YANDEX.Path") { YandexRouteProvider.Path() }

val YandexRouteSerializer: KSerializer<YandexRouteProvider.Route> = ShellSerializer("$YANDEX.Route") { YandexRouteProvider.Route() }

internal val RouterResponseSerializer: KSerializer<YandexRouteProvider.RouterResponse>
    get() = unnamed.RouteResponseSerializer.INSTANCE as KSerializer<YandexRouteProvider.RouterResponse>

val YandexSegmentSerializer: KSerializer<YandexRouteProvider.Segment> = ShellSerializer("$YANDEX.Segment") { YandexRouteProvider.Segment() }

val RouteInfoSerializer: KSerializer<RouteInfo> = ShellSerializer(ROUTE_INFO) { RouteInfo() }

val RouteSerializer: KSerializer<RouteInfo.Route> = ShellSerializer("$ROUTE_INFO.Route") { RouteInfo.Route() }

/** RouteInfo.Route.TrafficLevel's serializer (by its constants' names), made once on first use. */
object TrafficLevelSerializer {
    val cachedSerializerDelegate: Lazy<KSerializer<RouteInfo.Route.TrafficLevel>> = lazy {
        EnumValueSerializer("$ROUTE_INFO.Route.TrafficLevel", RouteInfo.Route.TrafficLevel.values() as Array<Enum<*>>) as KSerializer<RouteInfo.Route.TrafficLevel>
    }
}

/** A Yandex route's stops' serializer, as RouteResponse2 names it. */
object StopSerializer : KSerializer<StateStop> by StateStop.serializer()

/** A Yandex route's legs' serializer, as RouteResponse2 names it. */
object LegSerializer : KSerializer<StateLeg> by StateLeg.serializer()

/** A route segment's locations' serializer, as RouteSegment names it: a point's latitude, longitude and altitude. */
object LocationSerializer : KSerializer<com.calrarex.core.kotlin.extensions.entities.spatial.ExtendedLatLng> by ExtendedLatLngSerializer

/** Where a Yandex route segment starts or ends (RouteSegment2's start and end; nothing reads its parts). */
class RoutePoint
