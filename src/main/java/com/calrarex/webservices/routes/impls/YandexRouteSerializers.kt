@file:Suppress("UNCHECKED_CAST")

package com.calrarex.webservices.routes.impls

import kotlinx.serialization.KSerializer

// The values YandexRouteProvider's companions read as ConfigViewSerializer and StateViewSerializer: the
// Java serializers of those classes (their bodies are unnamed.ConfigView and unnamed.StateView). A Java
// class is no Kotlin value and a value can't share its package with a class of its name, so they stand here.

internal val ConfigViewSerializer: KSerializer<YandexRouteProvider.ConfigView>
    get() = unnamed.ConfigViewSerializer.INSTANCE as KSerializer<YandexRouteProvider.ConfigView>

internal val StateViewSerializer: KSerializer<YandexRouteProvider.StateView>
    get() = unnamed.StateViewSerializer.INSTANCE as KSerializer<YandexRouteProvider.StateView>
