/*
 * Converts DriverRatingApiModel to and from a structured format with seven elements in fixed
 * order: star_1 to star_5 and total as integers, then rating as a double. The descriptor lists the
 * seven names with m in that order, and the index each gets (0 to 6) is the index used in
 * childSerializers, deserialize and serialize, so all four places must change together. Decoding
 * fills each field by index and records which ones arrived in a bitmask passed to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DriverRatingSerializer implements xj3
{
    public static final DriverRatingSerializer INSTANCE;
    public static final u57 descriptor;

    static
    {
        DriverRatingSerializer driverRatingSerializer = new DriverRatingSerializer();
        INSTANCE = driverRatingSerializer;
        // The 7 here matches the seven m calls that follow.
        u57 pluginGeneratedSerialDescriptor = new u57("telsanix.client.webapi.models.DriverRatingApiModel", driverRatingSerializer, 7);
        pluginGeneratedSerialDescriptor.m("star_1", false);
        pluginGeneratedSerialDescriptor.m("star_2", false);
        pluginGeneratedSerialDescriptor.m("star_3", false);
        pluginGeneratedSerialDescriptor.m("star_4", false);
        pluginGeneratedSerialDescriptor.m("star_5", false);
        pluginGeneratedSerialDescriptor.m("total", false);
        pluginGeneratedSerialDescriptor.m("rating", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ak4[] childSerializers()
    {
        h54 intSerializer = h54.a;
        // Six kz9.D0 wrappers around h54.a and one around u62.a, in element order; the last is for
        // rating.
        return new ak4[] { kz9.D0(intSerializer), kz9.D0(intSerializer), kz9.D0(intSerializer), kz9.D0(intSerializer), kz9.D0(intSerializer), kz9.D0(intSerializer), kz9.D0(u62.a) };
    }

    @Override
    public final Object deserialize(au1 decoder)
    {
        tu6.H("decoder", decoder);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        r61 compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
        compositeDecoder.k();
        // Bit k of i is set when element k is read; for example an input holding only star_1 and
        // rating leaves i = 1 | 64 = 65 and every other field null.
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        Double d = null;
        boolean z = true;

        while(z)
        {
            // Each pass reads one index from m: -1 ends the loop, 0 to 6 fill one field, and
            // anything else throws UnknownFieldException with that index.
            int m = compositeDecoder.m(pluginGeneratedSerialDescriptor);
            switch(m)
            {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value goes in as the last argument, so a repeated key is decoded
                    // again with it and its bit simply stays set.
                    num = (Integer) compositeDecoder.l(pluginGeneratedSerialDescriptor, 0, h54.a, num);
                    i |= 1;
                    break;
                case 1:
                    num2 = (Integer) compositeDecoder.l(pluginGeneratedSerialDescriptor, 1, h54.a, num2);
                    i |= 2;
                    break;
                case 2:
                    num3 = (Integer) compositeDecoder.l(pluginGeneratedSerialDescriptor, 2, h54.a, num3);
                    i |= 4;
                    break;
                case 3:
                    num4 = (Integer) compositeDecoder.l(pluginGeneratedSerialDescriptor, 3, h54.a, num4);
                    i |= 8;
                    break;
                case 4:
                    num5 = (Integer) compositeDecoder.l(pluginGeneratedSerialDescriptor, 4, h54.a, num5);
                    i |= 16;
                    break;
                case 5:
                    num6 = (Integer) compositeDecoder.l(pluginGeneratedSerialDescriptor, 5, h54.a, num6);
                    i |= 32;
                    break;
                case 6:
                    d = (Double) compositeDecoder.l(pluginGeneratedSerialDescriptor, 6, u62.a, d);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(m);
            }
        }
        // b is called on the same descriptor only after the loop ends; a throw inside the loop
        // skips it.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new DriverRatingApiModel(i, num, num2, num3, num4, num5, num6, d);
    }

    @Override
    public final ue8 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object value)
    {
        DriverRatingApiModel self = (DriverRatingApiModel) value;
        tu6.H("encoder", encoder);
        tu6.H("value", self);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        s61 compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
        h54 intSerializer = h54.a;
        // All seven elements are written in index order with no check on their values, then b is
        // called with the descriptor.
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 0, intSerializer, self.star1);
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 1, intSerializer, self.star2);
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 2, intSerializer, self.star3);
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 3, intSerializer, self.star4);
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 4, intSerializer, self.star5);
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 5, intSerializer, self.total);
        compositeEncoder.w(pluginGeneratedSerialDescriptor, 6, u62.a, self.rating);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers()
    {
        return t19.g;
    }
}
