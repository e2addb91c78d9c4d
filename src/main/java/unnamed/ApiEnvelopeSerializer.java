package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * One serializer for two envelope shapes chosen by kind: 0 handles ResourcesProviderResponse (id,
 * status, data) and 1 handles ApiJsonResponse (status, id, data, message). In both, data goes
 * through typeSerial0.
 */
public final class ApiEnvelopeSerializer implements PluginSerializer {
    public int kind;
    public final GeneratedDescriptor descriptor;
    public ValueSerializer typeSerial0;

    /**
     * Any i other than 1 becomes kind 0, so this constructor always yields a kind the switches
     * below handle. typeSerial0 is set only by this constructor.
     */
    public ApiEnvelopeSerializer(ValueSerializer valueSerializer, int i) {
        this(i != 1 ? 0 : 1);
        KotlinHelpers.checkNotNullParameter("typeSerial0", valueSerializer);
        this.typeSerial0 = valueSerializer;
    }

    /**
     * The descriptor is picked by testing for 1, while the switches test for 0. Kind should
     * therefore be 0 or 1 so both describe the same shape.
     */
    public ApiEnvelopeSerializer(int i) {
        this.kind = i;
        if (i != 1) {
            // Element order here fixes the indexes used in childSerializers, deserialize and
            // serialize; reordering needs the same change in all three.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.calrarex.appconfig.client.internal.sources.ServerResourcesContainerSource.ResourcesProviderResp", this, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("data", false);
            this.descriptor = generatedDescriptor;
            return;
        }
        GeneratedDescriptor generatedDescriptor2 = new GeneratedDescriptor("telsanix.client.webapi.core.TelsaNixJson", this, 4);
        generatedDescriptor2.addElement("status", false);
        generatedDescriptor2.addElement("id", false);
        generatedDescriptor2.addElement("data", false);
        generatedDescriptor2.addElement("message", false);
        this.descriptor = generatedDescriptor2;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        int i = this.kind;
        ValueSerializer valueSerializer = this.typeSerial0;
        switch (i) {
            case 0:
                // Entries follow descriptor index order: 0 id, 1 status, 2 data.
                return new ValueSerializer[]{IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, valueSerializer};
            default:
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // Index order is 0 status, 1 id, 2 data, 3 message; only message may be null.
                return new ValueSerializer[]{stringSerializer, IntValueSerializer.INSTANCE, valueSerializer, KotlinUtils.nullable(stringSerializer)};
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor generatedDescriptor = this.descriptor;
        int i = this.kind;
        Object obj2 = null;
        ValueSerializer valueSerializer = this.typeSerial0;
        switch (i) {
            case 0:
                KotlinHelpers.checkNotNullParameter("decoder", decoder);
                StructureDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
                beginStructure.decodeSequentially();
                int i2 = 0;
                boolean z = true;
                int i3 = 0;
                Object obj3 = null;
                // Reads elements in whatever order the input gives until the index is -1. Each
                // element read sets its bit (1, 2, 4) in i2, which the response constructor
                // receives as the presence mask.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside the descriptor fails the whole decode instead
                                // of being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier data value is passed in, so a repeated element is
                            // decoded with it as the previous value.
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
                return new ResourcesProviderResponse(i2, i3, (String) obj2, obj3);
            default:
                KotlinHelpers.checkNotNullParameter("decoder", decoder);
                StructureDecoder beginStructure2 = decoder.beginStructure(generatedDescriptor);
                beginStructure2.decodeSequentially();
                boolean z2 = true;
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
                                obj5 = beginStructure2.decodeNullableSerializableElement(generatedDescriptor, 3, StringValueSerializer.INSTANCE, obj5);
                                // Message sets bit 8, so a mask of 15 means all four elements were
                                // read.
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
                return new ApiJsonResponse(i5, (String) obj2, i4, obj4, (String) obj5);
        }
    }

    @Override
    public final NodeCollection getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GeneratedDescriptor generatedDescriptor = this.descriptor;
        int i = this.kind;
        ValueSerializer valueSerializer = this.typeSerial0;
        switch (i) {
            case 0:
                // A value of the other envelope type fails this cast.
                ResourcesProviderResponse resourcesProviderResponse = (ResourcesProviderResponse) obj;
                KotlinHelpers.checkNotNullParameter("encoder", encoder);
                KotlinHelpers.checkNotNullParameter("value", resourcesProviderResponse);
                StructureEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
                beginStructure.encodeIntElement(0, resourcesProviderResponse.id, generatedDescriptor);
                beginStructure.encodeStringElement(1, resourcesProviderResponse.status, generatedDescriptor);
                beginStructure.encodeSerializableElement(generatedDescriptor, 2, valueSerializer, resourcesProviderResponse.data);
                beginStructure.endStructure(generatedDescriptor);
                return;
            default:
                ApiJsonResponse apiJsonResponse = (ApiJsonResponse) obj;
                KotlinHelpers.checkNotNullParameter("encoder", encoder);
                KotlinHelpers.checkNotNullParameter("value", apiJsonResponse);
                StructureEncoder beginStructure2 = encoder.beginStructure(generatedDescriptor);
                beginStructure2.encodeStringElement(0, apiJsonResponse.status, generatedDescriptor);
                beginStructure2.encodeIntElement(1, apiJsonResponse.id, generatedDescriptor);
                beginStructure2.encodeSerializableElement(generatedDescriptor, 2, valueSerializer, apiJsonResponse.data);
                // Message is always written, including when it is null.
                beginStructure2.encodeNullableSerializableElement(generatedDescriptor, 3, StringValueSerializer.INSTANCE, apiJsonResponse.message);
                beginStructure2.endStructure(generatedDescriptor);
                return;
        }
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // Both shapes take the single type argument used for data.
        switch (this.kind) {
            case 0:
                return new ValueSerializer[]{this.typeSerial0};
            default:
                return new ValueSerializer[]{this.typeSerial0};
        }
    }
}
