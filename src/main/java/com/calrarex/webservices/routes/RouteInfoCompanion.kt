/*
 * Nests Route, Segment and TrafficLevel inside RouteInfo. Each companion returns the serializer
 * for its own class, and kotlinx.serialization finds it by that name.
 */
package com.calrarex.webservices.routes

import kotlinx.serialization.KSerializer
import unnamed.RouteInfoSerializer
import unnamed.RouteSegmentSerializer
import unnamed.RouteSerializer
import unnamed.TrafficLevelSerializer

public class RouteInfo {
    public class Route {
        public class Segment {
            public companion object {
                public fun serializer(): KSerializer<Segment> = RouteSegmentSerializer
            }
        }

        public enum class TrafficLevel {
            ;

            public companion object {
                /**
                 * Unlike the other companions here, this one returns a serializer held in
                 * cachedSerializerDelegate.value, not a serializer object.
                 */
                public fun serializer(): KSerializer<TrafficLevel> =
                    TrafficLevelSerializer.cachedSerializerDelegate.value
            }
        }

        public companion object {
            public fun serializer(): KSerializer<Route> = RouteSerializer
        }
    }

    public companion object {
        public fun serializer(): KSerializer<RouteInfo> = RouteInfoSerializer
    }
}
