/*
 * Describes one car class under short JSON keys: cl, name, nameShort, image, hint and sofix map to
 * the properties below. Image and hint may be null.
 */
package telsanix.client.webapi.carclasses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CarClassApiModelSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(CarClassApiModelSerializer::class)
internal data class CarClassApiModel(
    @SerialName("cl")
    val carClass: String,
    @SerialName("name")
    val title: String,
    @SerialName("nameShort")
    val shortTitle: String,
    @SerialName("image")
    val imgUrl: String?,
    @SerialName("hint")
    val description: String?,
    @SerialName("sofix")
    val isNotEmpty: Boolean
)
