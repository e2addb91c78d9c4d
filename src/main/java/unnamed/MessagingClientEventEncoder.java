/*
 * Encodes a cr5 event by writing its single field a to the output under the messagingClientEvent
 * descriptor, whose field carries tag 1.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements u76 {
    public static final MessagingClientEventEncoder instance;
    public static final k13 descriptor;

    static {
        MessagingClientEventEncoder obj = new MessagingClientEventEncoder();
        instance = obj;
        a7b builder = k13.a("messagingClientEvent");
        ub builder1 = ub.b();
        // protobuf tag of the field
        builder1.a = 1;
        descriptor = e2.f(builder1, builder);
    }

    @Override
    public final void a(Object value, Object entry) throws IOException {
        cr5 event = (cr5) value;
        v76 entryId = (v76) entry;
        br5 payload = event.a;
        // Writes only the payload; no other part of the event is encoded.
        entryId.a(descriptor, payload);
    }
}
