@file:Suppress("UNCHECKED_CAST")

package com.calrarex.webservices.geocoding.osm

import kotlinx.serialization.KSerializer

// The values OsmGeocodingResult's companions read as OsmGeocodingFailureSerializer and OsmGeocodingSuccessSerializer:
// the serializers of their bodies, unnamed.OsmGeocodingFailure and unnamed.OsmGeocodingSuccess (the shell's classes
// declare no fields). The unnamed classes of those names are Java classes, no values, so the names are read here.

internal val OsmGeocodingFailureSerializer: KSerializer<OsmGeocodingResult.Failure>
    get() = unnamed.OsmGeocodingFailureSerializer.INSTANCE as KSerializer<OsmGeocodingResult.Failure>

internal val OsmGeocodingSuccessSerializer: KSerializer<OsmGeocodingResult.Success>
    get() = unnamed.OsmGeocodingSuccessSerializer.INSTANCE as KSerializer<OsmGeocodingResult.Success>
