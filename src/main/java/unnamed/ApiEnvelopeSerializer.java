/*
 * Serializes two generic response envelopes whose payload type comes from a separate serializer,
 * with kind choosing the shape. Kind 1 describes a four-element envelope (status, id, data,
 * optional message) that is read into and written from ApiResponse. Kind 0 describes a
 * three-element envelope (id, status, data) tied to ResourcesProviderResponse. The descriptor
 * built in the constructor, childSerializers, deserialize and serialize must agree on element
 * order, because each element is addressed by its index in that descriptor. The data element at
 * index 2 is handled by typeSerial0 in both shapes.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class ApiEnvelopeSerializer implements GeneratedSerializer2 {
    /**
     * Selects the envelope shape: 0 for the three-element form, 1 for the four-element form.
     */
    public int kind;
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the generic payload in the data element. Only the two-argument constructor
     * assigns it, so after the one-argument constructor it stays null unless the public field is
     * set directly.
     */
    public KSerializer typeSerial0;

    public ApiEnvelopeSerializer(KSerializer valueSerializer, int i) {
        // Any i other than 1 collapses to kind 0, so this path only ever produces kind 0 or 1. The
        // payload serializer is stored after the descriptor has been built.
        this(i != 1 ? 0 : 1);
        KotlinHelpers.checkNotNullParameter("typeSerial0", valueSerializer);
        this.typeSerial0 = valueSerializer;
    }

    public ApiEnvelopeSerializer(int i) {
        this.kind = i;
        // Element names are added in index order, so the indexes used by decode and encode refer
        // to these positions. The false flag marks each element as not optional.
        if (i != 1) {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calrarex.appconfig.client.internal.sources.ServerResourcesContainerSource.ResourcesProviderResp", this, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("data", false);
            this.descriptor = generatedDescriptor;
            return;
        }
        PluginGeneratedSerialDescriptor generatedDescriptor2 = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.core.TelsaNixJson", this, 4);
        generatedDescriptor2.addElement("status", false);
        generatedDescriptor2.addElement("id", false);
        generatedDescriptor2.addElement("data", false);
        generatedDescriptor2.addElement("message", false);
        this.descriptor = generatedDescriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers in descriptor order. For kind 1 the message serializer is wrapped as
        // nullable, matching the nullable decode and encode calls used for index 3.
        int i = this.kind;
        KSerializer valueSerializer = this.typeSerial0;
        switch (i) {
            case 0:
                return new KSerializer[]{IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, valueSerializer};
            default:
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, IntValueSerializer.INSTANCE, valueSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedDescriptor = this.descriptor;
        int i = this.kind;
        Object obj2 = null;
        KSerializer valueSerializer = this.typeSerial0;
        switch (i) {
            case 0:
                KotlinHelpers.checkNotNullParameter("decoder", decoder);
                CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
                // The return value of decodeSequentially is not consulted. Elements are always
                // read through the index loop, which accepts them in any order.
                beginStructure.decodeSequentially();
                // i2 is a presence mask: bit 0 for id, bit 1 for status, bit 2 for data. For input
                // holding only id and data it ends as 1 | 4 = 5, and it is passed to the response
                // constructor along with the values.
                int i2 = 0;
                boolean z = true;
                int i3 = 0;
                Object obj3 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside the three described elements is rejected, not
                                // skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier decoded value is passed back in as the previous value,
                            // so a repeated data element is decoded with the first one available
                            // to the payload serializer.
                            obj3 = beginStructure.decodeSerializableElement(generatedDescriptor, 2, valueSerializer, obj3);
                            i2 |= 4;
                        } else {
                            obj2 = beginStructure.decodeStringElement(generatedDescriptor, 1);
                            i2 |= 2;
                        }
                    } else {
                        i3 = beginStructure.decodeIntElement(generatedDescriptor, 0);
                        i2 |= 1;
                    }
                }
                beginStructure.endStructure(generatedDescriptor);
                // status is cast from Object and stays null when its element never arrived; the
                // clear bit 1 in the mask records that case.
                return new ResourcesProviderResponse(i2, i3, (String) obj2, obj3);
            default:
                KotlinHelpers.checkNotNullParameter("decoder", decoder);
                CompositeDecoder beginStructure2 = decoder.beginStructure(generatedDescriptor);
                beginStructure2.decodeSequentially();
                boolean z2 = true;
                // i5 mirrors i2 for the four-element form: bit 0 status, bit 1 id, bit 2 data, bit
                // 3 message. A complete input gives 15.
                int i4 = 0;
                int i5 = 0;
                Object obj4 = null;
                Object obj5 = null;
                while (z2) {
                    int decodeElementIndex2 = beginStructure2.decodeElementIndex(generatedDescriptor);
                    if (decodeElementIndex2 == -1) {
                        z2 = false;
                    } else if (decodeElementIndex2 != 0) {
                        if (decodeElementIndex2 != 1) {
                            if (decodeElementIndex2 != 2) {
                                if (decodeElementIndex2 != 3) {
                                    throw new UnknownFieldException(decodeElementIndex2);
                                }
                                // message is read through the nullable path, so an explicit null
                                // is accepted and stored.
                                obj5 = beginStructure2.decodeNullableSerializableElement(generatedDescriptor, 3, StringValueSerializer.INSTANCE, obj5);
                                i5 |= 8;
                            } else {
                                obj4 = beginStructure2.decodeSerializableElement(generatedDescriptor, 2, valueSerializer, obj4);
                                i5 |= 4;
                            }
                        } else {
                            i4 = beginStructure2.decodeIntElement(generatedDescriptor, 1);
                            i5 |= 2;
                        }
                    } else {
                        obj2 = beginStructure2.decodeStringElement(generatedDescriptor, 0);
                        i5 |= 1;
                    }
                }
                beginStructure2.endStructure(generatedDescriptor);
                return new ApiResponse(i5, (String) obj2, i4, obj4, (String) obj5);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PluginGeneratedSerialDescriptor generatedDescriptor = this.descriptor;
        int i = this.kind;
        KSerializer valueSerializer = this.typeSerial0;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the object is not the envelope class that
                // matches this kind.
                ResourcesProviderResponse resourcesProviderResponse = (ResourcesProviderResponse) obj;
                KotlinHelpers.checkNotNullParameter("encoder", encoder);
                KotlinHelpers.checkNotNullParameter("value", resourcesProviderResponse);
                // Elements are written in descriptor index order, and the payload is encoded by
                // typeSerial0.
                CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
                beginStructure.encodeIntElement(generatedDescriptor, 0, resourcesProviderResponse.id);
                beginStructure.encodeStringElement(generatedDescriptor, 1, resourcesProviderResponse.status);
                beginStructure.encodeSerializableElement(generatedDescriptor, 2, valueSerializer, resourcesProviderResponse.data);
                beginStructure.endStructure(generatedDescriptor);
                return;
            default:
                ApiResponse apiJsonResponse = (ApiResponse) obj;
                KotlinHelpers.checkNotNullParameter("encoder", encoder);
                KotlinHelpers.checkNotNullParameter("value", apiJsonResponse);
                CompositeEncoder beginStructure2 = encoder.beginStructure(generatedDescriptor);
                beginStructure2.encodeStringElement(generatedDescriptor, 0, apiJsonResponse.status);
                beginStructure2.encodeIntElement(generatedDescriptor, 1, apiJsonResponse.id);
                beginStructure2.encodeSerializableElement(generatedDescriptor, 2, valueSerializer, apiJsonResponse.data);
                // message is the only element that may be null, so it uses the nullable encoder
                // path.
                beginStructure2.encodeNullableSerializableElement(generatedDescriptor, 3, StringValueSerializer.INSTANCE, apiJsonResponse.message);
                beginStructure2.endStructure(generatedDescriptor);
                return;
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Both kinds expose the single payload serializer as their one type parameter.
        switch (this.kind) {
            case 0:
                return new KSerializer[]{this.typeSerial0};
            default:
                return new KSerializer[]{this.typeSerial0};
        }
    }
}
