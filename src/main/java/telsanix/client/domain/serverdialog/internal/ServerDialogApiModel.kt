/*
 * Describes a dialog from the server: text, title, two button labels, an info button with its
 * link, and two numeric fields; every field is required.
 */
package telsanix.client.domain.serverdialog.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class ServerDialogApiModel(
    val id: Long,
    val text: String,
    val title: String,
    val button2: String,
    val button1: String,
    val timeout: Int,
    val buttonInfo: String,
    val requiredToRead: Long,
    val buttonInfoLink: String
)
