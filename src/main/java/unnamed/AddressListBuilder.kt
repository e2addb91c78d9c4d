/*
 * Turns the car classes fetched from the API into CarClassData entries, one per class and in the
 * same order. Image URLs are built first, as a list aligned by index with the classes. Each class
 * is then combined with its picture, its decoded options and its forbidden and included option
 * lists.
 */
package unnamed

import java.util.HashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement

suspend fun buildAddressList(repository: AddressRepository): List<CarClassData> {
    val carClasses = ApiClient.instance.fetchCarClasses()

    val ip = FirmPrefs.loadFirm()?.ip
    val port = FirmPrefs.loadFirm()?.port

    // --------- Картинки ---------
    val pictures = carClasses.map { p ->
        if (ip == null || port == null || port == 0 || p.img == "null") {
            null
        } else {
            "http://$ip:$port/api/client_mobile/img/${p.img ?: return@map null}"
        }
    }

    // --------- CarClasses ---------
    val targets = HashMap<Int, OptionGroup<Int, Int>>()

    val carClasses_ = mutableListOf<CarClassData>()

    for (i in pictures.indices) {

        val image: String? = try {
            pictures[i]
        } catch (_: Exception) {
            null
        }

        val id = carClasses[i].id

        val firmId = carClasses[i].destinationFirmId
        val serviceId = carClasses[i].destinationServiceId

        if (firmId != null && serviceId != null) {
            targets[id] = OptionGroup(firmId, serviceId)
        }

        val name = carClasses[i].name
        val description = carClasses[i].modelDesc ?: ""

        // Options come from addInfoJson only when it is a JSON array, and elements that
        // toOrderOption maps to null are dropped; a decoding failure is reported to crashlytics
        // and gives an empty list.
        val options = try {
            carClasses[i].addInfoJson?.let { element ->
                if (element is JsonArray) {
                    repository.json
                        .decodeFromJsonElement<List<AddInfoElement>>(element)
                        .mapNotNull { repository.toOrderOption(it) }
                } else null
            } ?: emptyList()
        } catch (e: Exception) {
            crashlytics.recordException(e)
            e.printStackTrace()
            null
        } ?: emptyList()

        val fine = carClasses[i].forbiddenOptions ?: emptyList()

        val goodOptions = carClasses[i].includedOptions ?: emptyList()

        carClasses_ += CarClassData(
            id,
            name,
            description,
            image,
            options,
            emptyList(),
            emptyList(),
            fine,
            goodOptions,
        )
    }

    return carClasses_
}
