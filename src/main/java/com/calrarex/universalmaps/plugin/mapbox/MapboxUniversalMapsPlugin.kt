package com.calrarex.universalmaps.plugin.mapbox

import android.content.Context
import unnamed.MapContext
import unnamed.MapView
import unnamed.TileLayer
import unnamed.UniversalMapsPlugin
import unnamed.UrlTileLayer

/**
 * Use this UniversalMapsPlugin to work with map provided by Mapbox.
 */
class MapboxUniversalMapsPlugin(
	context: Context,
	@JvmField internal val styleURL: String,
	@JvmField internal val accessToken: String
) : UniversalMapsPlugin {
	override val id = "Mapbox Android SDK Universal Maps Plugin"

	/**
	 * Every view created by this factory shares the same styleURL and accessToken.
	 */
	override fun getMapViewFactory(): (MapContext) -> MapView = { mapContext ->
		MapboxUniversalMapsView(
			mapContext,
			styleURL,
			accessToken
		)
	}

	override fun supportsTileLayer(layer: TileLayer): Boolean =
		(layer as UrlTileLayer).url.startsWith("mapboxapi://")
}
