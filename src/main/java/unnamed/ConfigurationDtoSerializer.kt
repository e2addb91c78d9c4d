package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.configuration.entities.ConfigurationDto

/** ConfigurationDto's serializer: the one the serialization plugin generates for the class. */
object ConfigurationDtoSerializer : KSerializer<ConfigurationDto> by ConfigurationDto.generatedSerializer()
