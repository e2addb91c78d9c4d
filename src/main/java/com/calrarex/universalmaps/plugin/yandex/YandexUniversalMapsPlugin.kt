package com.calrarex.universalmaps.plugin.yandex

import unnamed.MapContext
import unnamed.MapView
import unnamed.TileLayer
import unnamed.UniversalMapsPlugin
import unnamed.UrlTileLayer

class YandexUniversalMapsPlugin : UniversalMapsPlugin {
	override fun getMapViewFactory(): (MapContext) -> MapView = ::YandexUniversalMapsView

	override fun supportsTileLayer(layer: TileLayer): Boolean =
		(layer as UrlTileLayer).url.startsWith("yandexmapkit://")

	override val id: String
		get() = "Yandex MapKit SDK for Android"

	override fun toString(): String = "YandexUniversalMapsPlugin"

	companion object {
		/**
		 * API key for MapKit
		 */
		internal var apiKey: String = ""

		/**
		 * Replaces the shared key for every instance, including ones created earlier.
		 */
		fun setApiKey(key: String) {
			apiKey = key
		}
	}
}
