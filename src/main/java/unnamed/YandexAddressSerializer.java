/*
 * Encodes and decodes an address with three nullable elements: street, house and location, at
 * indices 0, 1 and 2. Encoding always writes all three, nulls included, through nullable element
 * calls in index order. Decoding reads whatever indices the decoder reports until the end marker
 * and builds the address from them. The presence mask is built but never checked afterward, so an
 * absent element stays null and an empty object decodes to an address with all three fields null.
 */
package unnamed;

import com.calrarex.geocoder.yandex.entities.YandexAddress;
import com.calrarex.geocoder.yandex.entities.YandexStreet;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class YandexAddressSerializer implements GeneratedSerializer2 {
    public static final YandexAddressSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        YandexAddressSerializer yandexAddressSerializer = new YandexAddressSerializer();
        instance = yandexAddressSerializer;
        // The element count of 3 must match the three addElement calls, and their order fixes the
        // indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.samplegeo.geocoder.yandex.entities.YandexAddress", yandexAddressSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("house", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child is wrapped as nullable, matching the nullable decode and encode calls below,
        // so a null value round-trips without error.
        KSerializer streetSerializer = CommonExtensions.nullable(YandexStreet.Companion.serializer());
        KSerializer houseSerializer = CommonExtensions.nullable(StringSerializer.INSTANCE);
        KSerializer locationSerializer = CommonExtensions.nullable(GeoCoordinateSerializer.INSTANCE);
        return new KSerializer[]{streetSerializer, houseSerializer, locationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String str = null;
        YandexStreet street = null;
        GeoCoordinate geoCoordinate = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // An index of -1 means no more elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous street is passed in so a repeated key can be combined with the
                // value already read.
                street = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, YandexStreet.Companion.serializer(), street);
                i |= 1;
            } else if (index == 1) {
                str = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                geoCoordinate = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, GeoCoordinateSerializer.INSTANCE, geoCoordinate);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only house "12" leaves the mask at 2 and yields an address
        // with a null street, house "12" and a null location.
        return new YandexAddress(street, str, geoCoordinate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexAddress address = (YandexAddress) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in descriptor order, street, house, then location, and endStructure
        // closes the object only after all three.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, YandexStreet.Companion.serializer(), address.getStreet());
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, address.getHouse());
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, GeoCoordinateSerializer.INSTANCE, address.getLocation());
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] typeParametersSerializers() {
        // The address has no type parameters, so an empty serializer array is returned.
        return EnumSerializers.emptySerializers;
    }
}
