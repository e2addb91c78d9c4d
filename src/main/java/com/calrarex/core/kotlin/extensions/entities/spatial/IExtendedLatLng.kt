package com.calrarex.core.kotlin.extensions.entities.spatial

/** A point with latitude and longitude and more (ExtendedLatLng adds the altitude). */
interface IExtendedLatLng
