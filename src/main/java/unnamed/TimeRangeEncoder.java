/*
 * Firebase ObjectEncoder for an hh9 range. Its encode method writes start under the startMs field
 * and end under endMs, using protobuf tags 1 and 2 built once in the static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor endMsDescriptor;
    public static final FieldDescriptor startMsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be an hh9 and an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        hh9 longRange = (hh9) obj;
        ObjectEncoderContext encodingSink = (ObjectEncoderContext) obj2;
        encodingSink.add(startMsDescriptor, longRange.start);
        encodingSink.add(endMsDescriptor, longRange.end);
    }

    static {
        // The tags are the protobuf field numbers, so changing them changes the encoded output for
        // each field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("startMs");
        AtProtobuf b = AtProtobuf.builder();
        b.tag(1);
        startMsDescriptor = builder.withProperty(b.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("endMs");
        AtProtobuf b2 = AtProtobuf.builder();
        b2.tag(2);
        endMsDescriptor = builder2.withProperty(b2.build()).build();
    }
}
