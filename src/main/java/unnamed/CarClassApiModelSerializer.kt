package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.carclasses.CarClassApiModel

/** CarClassApiModel's serializer: the one the serialization plugin generates for the class. */
internal object CarClassApiModelSerializer : KSerializer<CarClassApiModel> by CarClassApiModel.generatedSerializer()
