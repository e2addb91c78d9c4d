/*
 * Groups the response types for Yandex routing as nested classes. Each one exposes its serializer
 * through a companion, and three of them are internal.
 */
package com.calrarex.webservices.routes.impls

import kotlinx.serialization.KSerializer
import unnamed.ColorizeInfoElementSerializer
import unnamed.ConfigViewSerializer
import unnamed.DurationSerializer
import unnamed.PathSerializer
import unnamed.RouterResponseSerializer
import unnamed.StateViewSerializer
import unnamed.YandexRouteSerializer
import unnamed.YandexSegmentSerializer

public class YandexRouteProvider {
    public class ColorizeInfoElement {
        public companion object {
            /**
             * Each nested class has its own serializer object, so changing one type's format does
             * not touch the others.
             */
            public fun serializer(): KSerializer<ColorizeInfoElement> = ColorizeInfoElementSerializer
        }
    }

    /**
     * The class is internal, so its public serializer() can only be reached inside the module.
     */
    internal class ConfigView {
        public companion object {
            public fun serializer(): KSerializer<ConfigView> = ConfigViewSerializer
        }
    }

    /**
     * Inside YandexRouteProvider, the name Duration refers to this nested class, not to
     * kotlin.time.Duration.
     */
    public class Duration {
        public companion object {
            public fun serializer(): KSerializer<Duration> = DurationSerializer
        }
    }

    public class Path {
        public companion object {
            public fun serializer(): KSerializer<Path> = PathSerializer
        }
    }

    /**
     * This is a separate type from RouteInfo.Route and uses YandexRouteSerializer, not
     * RouteSerializer.
     */
    public class Route {
        public companion object {
            public fun serializer(): KSerializer<Route> = YandexRouteSerializer
        }
    }

    internal class RouterResponse {
        public companion object {
            public fun serializer(): KSerializer<RouterResponse> = RouterResponseSerializer
        }
    }

    /**
     * This is a separate type from RouteInfo.Route.Segment and uses YandexSegmentSerializer.
     */
    public class Segment {
        public companion object {
            public fun serializer(): KSerializer<Segment> = YandexSegmentSerializer
        }
    }

    internal class StateView {
        public companion object {
            public fun serializer(): KSerializer<StateView> = StateViewSerializer
        }
    }
}
