/*
 * A public static factory in this package for ProtobufDataEncoderContext, so code outside the
 * package can obtain an encoding context.
 */
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.OutputStream;
import java.util.Map;

/** Makes firebase-encoders-proto's protobuf encoding context (its constructor is the package's), for AppHelper's encoder. */
public final class ProtobufContexts {
    public static ObjectEncoderContext create(OutputStream output, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        // The output stream, both encoder maps and the fallback encoder pass to the context
        // unchanged.
        return new ProtobufDataEncoderContext(output, objectEncoders, valueEncoders, fallbackEncoder);
    }
}
