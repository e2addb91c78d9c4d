/*
 * Builds a link text from the presenter's app info and sends it once as a StoreLinkEvent through
 * channelSender.
 */
package unnamed

suspend fun storeLinkCoroutine(presenter: LinkPresenter) = presenter.run {
    val packageName = appInfo.packageName.value

    val linkExtraMessage = appInfo.appName.let {
        val message = it.value

        // An empty app name becomes null, so no prefix is added.
        if (message.isEmpty()) null else message
    }

    val url = when {
        // Packages containing .samplecab become a Play Store details URL, e.g. a.samplecab named
        // Cab yields "Cab: " plus that URL.
        packageName.contains(".samplecab") -> packageName
            .ifBlank { "driver.samplecab" }
            .let { qualifiedId -> "https://play.google.com/store/apps/details?id=$qualifiedId" }
            .let { urlString ->
                linkExtraMessage?.let { extra -> "$extra: $urlString" } ?: urlString
            }
        // Other packages stay raw, prefixed by the name when present.
        linkExtraMessage != null -> "$linkExtraMessage: $packageName"
        else -> packageName
    }

    channelSender.send(StoreLinkEvent(url))
}
