/*
 * Passes each field, inline value and nested message of an object encoder straight to one inner
 * protobuf context, which is built once in the constructor and kept for the wrapper's lifetime.
 * Every method is a one-line delegation with no state of its own, so the written bytes, their
 * order and any IOException all come from the inner context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufContexts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/** firebase-encoders-proto's protobuf encoding context over a stream: the fields added are written to it. */
public final class MessageEncoderContext implements ObjectEncoderContext {
    /**
     * The only state; it is final, so every call of this wrapper reaches the same inner context
     * and the same stream.
     */
    private final ObjectEncoderContext context;

    /**
     * The stream, both raw encoder maps and the fallback encoder go unchanged into the inner
     * context.
     */
    public MessageEncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, Encoder2 fallbackEncoder) {
        this.context = ProtobufContexts.create(stream, objectEncoders, valueEncoders, fallbackEncoder);
    }

    /**
     * This returns the inner context's own result, not this wrapper, so a call chained on it goes
     * to the inner context directly.
     */
    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        return context.add(name, value);
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        return context.add(name, value);
    }

    /**
     * The FieldDescriptor overloads mirror the String ones, and each descriptor goes unchanged to
     * the inner context.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return context.add(field, value);
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        return context.inline(value);
    }

    /**
     * The context returned for the nested message is the inner context's own, not wrapped.
     */
    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        return context.nested(name);
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return context.nested(field);
    }
}
