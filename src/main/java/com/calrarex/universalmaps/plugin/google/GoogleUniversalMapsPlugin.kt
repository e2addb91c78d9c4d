/*
 * Builds Google map views that share the application context and an optional style resource, both
 * fixed when the plugin is constructed. It also decides which URL tile layers it can render.
 * supportsTileLayer casts every layer to UrlTileLayer, so it expects only that layer type.
 */
package com.calrarex.universalmaps.plugin.google

import android.content.Context
import unnamed.MapContext
import unnamed.MapView
import unnamed.TileLayer
import unnamed.UniversalMapsPlugin
import unnamed.UrlTileLayer

class GoogleUniversalMapsPlugin : UniversalMapsPlugin {
	override val id = "Google Maps Android SDK Universal Maps Plugin"

	private val context: Context

	@get:JvmName("getStyleRes\$google_plugin_release")
	internal val styleRes: Int?

	constructor(context: Context) {
		// Only the application context is kept, and every view made by the factory receives that
		// one.
		this.context = context.applicationContext
		// A null styleRes is passed straight to each view, which then gets no style resource.
		styleRes = null
	}

	constructor(context: Context, resId: Int) {
		this.context = context.applicationContext
		styleRes = resId
	}

	/**
	 * Each call of the returned lambda creates a new view for the given MapContext.
	 */
	override fun getMapViewFactory(): (MapContext) -> MapView = { mapContext ->
		GoogleUniversalMapsView(
			mapContext = mapContext,
			applicationContext = context,
			styleRes = styleRes
		)
	}

	override fun supportsTileLayer(layer: TileLayer): Boolean = when {
		(layer as UrlTileLayer).url.startsWith("googlemapsapi://") -> true
		layer.url.startsWith("http://") -> true
		layer.url.startsWith("https://") -> true
		else -> false
	}

	override fun toString(): String =
		"GoogleUniversalMapsPlugin"

	companion object {
		const val normalTileLayerURL = "googlemapsapi://tilelayer?type=normal"
		const val hybridTileLayerURL = "googlemapsapi://tilelayer?type=hybrid"
		const val satelliteTileLayer = "googlemapsapi://tilelayer?type=satellite"
		const val terrainTileLayer = "googlemapsapi://tilelayer?type=terrain"
	}
}
