package unnamed;

import java.io.IOException;

/**
 * Encodes a LogEvent as two fields: logSource under tag 1 and logEventDropped under tag 2.
 */
public final class LogEventEncoder implements Encoder2 {

    public static final LogEventEncoder instance = new LogEventEncoder();
    public static final Key logSourceKey;
    public static final Key logEventDroppedKey;

    static {
        KeyBuilder logSourceBuilder = Key.of("logSource");
        FieldDescriptorBuilder tagBuilder = FieldDescriptorBuilder.builder();
        // Tags identify fields in the encoded output, so each must stay distinct and unchanged.
        tagBuilder.tag = 1;
        logSourceKey = MessageFormatter.build(tagBuilder, logSourceBuilder);

        KeyBuilder logEventDroppedBuilder = Key.of("logEventDropped");
        tagBuilder = FieldDescriptorBuilder.builder();
        tagBuilder.tag = 2;
        logEventDroppedKey = MessageFormatter.build(tagBuilder, logEventDroppedBuilder);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        EncodingSink objectEncoderContext2 = (EncodingSink) objectEncoderContext;

        String logSource = logEvent.logSource;
        objectEncoderContext2.add(logSourceKey, logSource);
        objectEncoderContext2.add(logEventDroppedKey, logEvent.logEventDropped);
    }
}
