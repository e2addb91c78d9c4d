/*
 * Resolves the current location into a zone name. A missing location or a null lookup value falls
 * back to the zone string of the main feature config.
 */
package unnamed

private suspend fun resolveZoneName(owner: MainScreenViewModel): String {
    val currentLocation = owner.firmsService.locationState.value
    return currentLocation?.let {
        owner.addressService.resolveQuery(it)
            .value
    } ?: AppConfigManager.getFeatureContainer("main").getString("zone")
}
