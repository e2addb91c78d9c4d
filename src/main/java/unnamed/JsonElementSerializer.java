/*
 * Serializes JsonElement values by handing each to the serializer for its concrete kind, and reads
 * them back through the object jqa.k gets from the decoder. The descriptor is built once when the
 * class loads and declares no child element descriptors.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements ak4
{
    public static final JsonElementSerializer INSTANCE;
    public static final we8 descriptor;

    static
    {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        INSTANCE = jsonElementSerializer;
        we8 serialDesc = jqa.r("kotlinx.serialization.json.JsonElement", y77.b, new ue8[0], ze8.d);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(au1 decoder)
    {
        tu6.H("decoder", decoder);
        return jqa.k(decoder).p();
    }

    @Override
    public final ue8 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj)
    {
        JsonElement jsonValue = (JsonElement) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", jsonValue);
        jqa.g(encoder);
        ak4 kSerializer;
        // wd4 values go to zd4.a, td4 to vd4.a and nc4 to pc4.a; the checks run in that order.
        if(jsonValue instanceof wd4)
        {
            kSerializer = zd4.a;
        }
        else
        {
            if(!(jsonValue instanceof td4))
            {
                if(jsonValue instanceof nc4)
                {
                    kSerializer = pc4.a;
                }
                else
                {
                    // A value of none of these three kinds returns here, so nothing is passed to
                    // encoder.g.
                    return;
                }
            }
            else
            {
                kSerializer = vd4.a;
            }
        }

        encoder.g(kSerializer, jsonValue);
    }
}
