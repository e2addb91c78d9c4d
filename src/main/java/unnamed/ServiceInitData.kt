package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of /services/init_service: the firm's session (id, token), its logo, environment and operator phone. */
@Serializable
class ServiceInitData(
    @SerialName("id_firm") val id: String? = null,
    @SerialName("token") val token: String? = null,
    @SerialName("name") val appName: String? = null,
    @SerialName("logo") val logo: String? = null,
    @SerialName("environment") val environment: String? = null,
    @SerialName("version") val version: String? = null,
    @SerialName("app_module_version") val appModuleVersion: String? = null,
    @SerialName("flavor") val flavorName: String? = null,
    @SerialName("phone") val phone: String? = null,
)
