package com.calrarex.appconfig.core

import kotlinx.serialization.Serializable

/**
 * Whole project tree, mapping each feature name to that feature's resources.
 */
@Serializable
class ProjectResources(
    /**
     * Map of all features to their resources
     */
    val features: Map<String, FeatureResources>
)
