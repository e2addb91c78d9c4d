package com.calrarex.appconfig.core

import kotlinx.serialization.Serializable

/**
 * One feature's resources, keyed by Resource, with untyped ResourceConfig values.
 */
@Serializable
class FeatureResources(
    /**
     * Map of all resources to their configurations that config file contains
     */
    val resources: Map<Resource, ResourceConfig<Any>>,
)
