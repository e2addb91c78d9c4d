/*
 * Encodes LogSourceMetrics objects through the Firebase encoders API as two fields: the log source
 * string under protobuf tag 1 and the list of dropped log events under tag 2. The descriptors are
 * built once in the static block and shared by the single instance.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {

    public static final LogEventEncoder instance = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        FieldDescriptor.Builder logSourceBuilder = FieldDescriptor.builder("logSource");
        AtProtobuf tagBuilder = AtProtobuf.builder();
        tagBuilder.tag(1);
        logSourceKey = logSourceBuilder.withProperty(tagBuilder.build()).build();

        FieldDescriptor.Builder logEventDroppedBuilder = FieldDescriptor.builder("logEventDropped");
        tagBuilder = AtProtobuf.builder();
        tagBuilder.tag(2);
        logEventDroppedKey = logEventDroppedBuilder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogSourceMetrics logEvent = (LogSourceMetrics) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;

        String logSource = logEvent.getLogSource();
        objectEncoderContext2.add(logSourceKey, logSource);
        // Fields are added in tag order: source first, then the dropped-event list.
        objectEncoderContext2.add(logEventDroppedKey, logEvent.getLogEventDroppedList());
    }
}
