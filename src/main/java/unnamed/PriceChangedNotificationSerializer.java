/*
 * Converts PriceChangedNotification to and from a structured encoding with two elements: a boolean
 * isShown at index 0 and a double oldPrice at index 1. The static block fixes the serial name and
 * element order, and the other methods follow that order. Decoding marks each element it received
 * in a bit mask that goes to the notification's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PriceChangedNotificationSerializer implements xj3 {
    public static final PriceChangedNotificationSerializer INSTANCE;
    public static final u57 descriptor;

    /**
     * The slot order must follow the element indexes: jb0.a for index 0, then u62.a for index 1.
     */
    @Override
    public final ak4[] childSerializers() {
        return new ak4[]{jb0.a, u62.a};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 serialDescriptor = descriptor;
        r61 input = decoder.d(serialDescriptor);
        input.k();
        double oldPrice = 0.0d;
        boolean isShown = false;
        // Bit 1 marks isShown and bit 2 marks oldPrice, so decoding both gives 3 and decoding only
        // oldPrice gives 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isShown = input.u(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                oldPrice = input.w(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        // A missing isShown stays false and a missing oldPrice stays 0.0; the mask tells the
        // constructor which was supplied.
        return new PriceChangedNotification(seenMask, isShown, oldPrice);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object value) {
        PriceChangedNotification notification = (PriceChangedNotification) value;
        tu6.H("encoder", encoder);
        tu6.H("value", notification);
        u57 serialDescriptor = descriptor;
        s61 output = encoder.d(serialDescriptor);
        // Both elements are always written in index order, the boolean through p and the double
        // through v.
        output.p(serialDescriptor, 0, notification.isShown);
        output.v(serialDescriptor, 1, notification.oldPrice);
        output.b(serialDescriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

    static {
        PriceChangedNotificationSerializer serializer = new PriceChangedNotificationSerializer();
        INSTANCE = serializer;
        // The serial name and 2 element names are part of the encoded form, so changing them or
        // their order changes what decodes.
        u57 serialDescriptor = new u57("telsanix.client.domain.orders.internal.price_changed_notification.PriceChangedNotificationServiceImpl.Notification", serializer, 2);
        serialDescriptor.m("isShown", false);
        serialDescriptor.m("oldPrice", false);
        descriptor = serialDescriptor;
    }
}
