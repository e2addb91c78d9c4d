/*
 * Wraps a generic deserialized resources payload together with its signature string.
 */
package com.calrarex.appconfig.client.internal.sources

internal class ServerResourcesContainerSource {
    @kotlinx.serialization.Serializable
    internal class ResourcesProviderResp<T>(val signature: String, val resources: T)
}
