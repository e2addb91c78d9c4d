/*
 * Stateless singleton encoder that writes a ProcessInfo record into an EncodingSink as eight named
 * fields. The keys are created once as constants and reused for every record.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder2 {
    public static final Key pidKey = Key.of("pid");
    public static final Key processNameKey = Key.of("processName");
    public static final Key reasonCodeKey = Key.of("reasonCode");
    public static final Key importanceKey = Key.of("importance");
    public static final Key pssKey = Key.of("pss");
    public static final Key rssKey = Key.of("rss");
    public static final Key timestampKey = Key.of("timestamp");
    public static final Key traceFileKey = Key.of("traceFile");

    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

    /**
     * Both arguments are cast unchecked. A source that is not a ProcessInfo, or a sink of another
     * type, fails with ClassCastException before anything is written.
     */
    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object dst) throws IOException {
        EncodableSource encodableSource = (EncodableSource) obj;
        EncodingSink encodingSink = (EncodingSink) dst;
        ProcessInfo processInfo = (ProcessInfo) encodableSource;

        // The pid, reason code and importance are written as ints. Memory sizes and the timestamp
        // are written as longs, and the name and trace file as objects.
        encodingSink.addInt(pidKey, processInfo.pid);
        encodingSink.addObject(processNameKey, processInfo.processName);
        encodingSink.addInt(reasonCodeKey, processInfo.reasonCode);
        encodingSink.addInt(importanceKey, processInfo.importance);
        encodingSink.addLong(pssKey, processInfo.pss);
        encodingSink.addLong(rssKey, processInfo.rss);
        encodingSink.addLong(timestampKey, processInfo.timestamp);
        encodingSink.addObject(traceFileKey, processInfo.traceFile);
    }
}
