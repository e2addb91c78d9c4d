@file:Suppress("UNCHECKED_CAST")

package com.calrarex.webservices.routes

import kotlinx.serialization.KSerializer

// The value RouteInfo.Route.Segment's companion reads as RouteSegmentSerializer: the Java serializer of
// that class's body (unnamed.RouteSegment's points and traffic level; the shell's class declares no fields). The
// unnamed class of that name is a Java class, no value, so the name is read here.
internal val RouteSegmentSerializer: KSerializer<RouteInfo.Route.Segment>
    get() = unnamed.RouteSegmentSerializer.INSTANCE as KSerializer<RouteInfo.Route.Segment>
