/*
 * Maps SearchAddressHouseApiModel to and from three nullable elements: dom as a string, and x and
 * y as JSON values. The descriptor is built once in the static block together with INSTANCE.
 * childSerializers, deserialize and serialize all use the same index order 0 to 2, which must
 * match the descriptor's addElement calls. Deserializing gathers each element as it arrives and
 * records which ones were present in a bitmask handed to the model constructor; serializing writes
 * all three elements every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;

import telsanix.client.webapi.address.search.SearchAddressHouseApiModel;

public final class SearchAddressHouseSerializer implements GeneratedSerializer2 {
    public static final SearchAddressHouseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchAddressHouseSerializer searchAddressHouseSerializer = new SearchAddressHouseSerializer();
        INSTANCE = searchAddressHouseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.address.search.SearchAddressHouseApiModel", searchAddressHouseSerializer, 3);
        // Each element is added with false, so none is marked optional; the order of these calls
        // fixes the indices used below.
        pluginGeneratedSerialDescriptor.addElement("dom", false);
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        JsonValueSerializer jsonValueSerializer = JsonValueSerializer.INSTANCE;
        // x and y share one JsonValueSerializer instance; each entry is wrapped as nullable,
        // matching the nullable encode and decode calls.
        return new ValueSerializer[]{KotlinExtensions.nullable(StringValueSerializer.INSTANCE), KotlinExtensions.nullable(jsonValueSerializer), KotlinExtensions.nullable(jsonValueSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        KotlinRuntime.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        structure.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        // A value stays null unless its index is read, so a missing element reaches the model as
        // null with its bit clear in seen.
        Object dom = null;
        Object x = null;
        Object y = null;
        while (reading) {
            int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends reading, and indices 0, 1 and 2 set bits 1, 2 and 4 in seen; input with only
            // dom and y yields seen = 1 | 4 = 5. Any other index throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dom = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, dom);
                seen |= 1;
            } else if (index == 1) {
                x = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, JsonValueSerializer.INSTANCE, x);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                y = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonValueSerializer.INSTANCE, y);
                seen |= 4;
            }
        }
        structure.endStructure(pluginGeneratedSerialDescriptor);
        // The casts are needed because the loop holds each value as Object.
        return new SearchAddressHouseApiModel(seen, (String) dom, (JsonElement) x, (JsonElement) y);
    }

    @Override
    public final NodeCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SearchAddressHouseApiModel searchAddressHouseApiModel = (SearchAddressHouseApiModel) obj;
        KotlinRuntime.checkParameter("encoder", encoder);
        KotlinRuntime.checkParameter("value", searchAddressHouseApiModel);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        structure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringValueSerializer.INSTANCE, searchAddressHouseApiModel.dom);
        structure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, JsonValueSerializer.INSTANCE, searchAddressHouseApiModel.x);
        structure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonValueSerializer.INSTANCE, searchAddressHouseApiModel.y);
        structure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY;
    }
}
