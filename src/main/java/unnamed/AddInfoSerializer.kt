package unnamed

import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import telsanix.client.domain.carclasses.internal.AddInfoElement

/** An AddInfoElement told apart by its content: a counter carries addInfoElementCounterData, else a check box. */
object AddInfoSerializer : JsonContentPolymorphicSerializer<AddInfoElement>(AddInfoElement::class) {
    override fun selectDeserializer(element: JsonElement) =
        if ("addInfoElementCounterData" in element.jsonObject) AddInfoElement.Counter.serializer() else AddInfoElement.CheckBox.serializer()
}
