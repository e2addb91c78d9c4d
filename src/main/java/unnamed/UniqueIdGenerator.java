/*
 * Builds an identifier from a 10-byte stamp plus hex from the installation id. The stamp holds the
 * current seconds, the millisecond remainder, a process-wide counter and the process id. The
 * result goes into a static field shared by all instances, so toString returns the id from the
 * most recent construction.
 */
package unnamed;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    public static final AtomicLong counter;
    public static String generatedId;

    static {
        counter = new AtomicLong(0L);
    }

    public UniqueIdGenerator(InstallationId installationId0) {
        super();
        byte[] uniqueId = new byte[10];
        long timeStamp = new Date().getTime();
        // A time of 5123 ms splits into 5 seconds and 123 ms. The seconds are cast to int and the
        // milliseconds fill two bytes.
        long timeStampInSeconds = timeStamp / 1000L;
        long timeStampInMs = timeStamp % 1000L;
        ByteBuffer byteBuffer0 = ByteBuffer.allocate(4);
        // putInt writes big-endian by default, so bytes 0 to 3 hold the seconds with the high byte
        // first.
        byteBuffer0.putInt(((int)timeStampInSeconds));
        byteBuffer0.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer0).position(0);
        byte[] timeStampInSecondsRepr = byteBuffer0.array();
        uniqueId[0] = timeStampInSecondsRepr[0];
        uniqueId[1] = timeStampInSecondsRepr[1];
        uniqueId[2] = timeStampInSecondsRepr[2];
        uniqueId[3] = timeStampInSecondsRepr[3];
        byte[] timeStampInMsRepr = UniqueIdGenerator.toShortBytes(timeStampInMs);
        uniqueId[4] = timeStampInMsRepr[0];
        uniqueId[5] = timeStampInMsRepr[1];
        // Only the counter's low 16 bits are kept: 70000 becomes 4464, the bytes 0x11 0x70. The
        // counter is atomic and static, so concurrent constructions still get distinct values
        // until it wraps.
        byte[] counterRepr = UniqueIdGenerator.toShortBytes(UniqueIdGenerator.counter.incrementAndGet());
        uniqueId[6] = counterRepr[0];
        uniqueId[7] = counterRepr[1];
        byte[] pidRepr = UniqueIdGenerator.toShortBytes(((short)Process.myPid()));
        uniqueId[8] = pidRepr[0];
        uniqueId[9] = pidRepr[1];

        // The installation id passes through ByteUtils.hashHex, and its first 12 characters are
        // appended.
        String installationIdHex = ByteUtils.hashHex(installationId0.getId());
        String uniqueIdHex = ByteUtils.toHex(uniqueId);
        // The three substrings cover characters 0 to 20 of the stamp's hex. The whole string is
        // upper-cased with Locale.US, so the output doesn't depend on the device locale.
        UniqueIdGenerator.generatedId = String.format(Locale.US, "%s%s%s%s", uniqueIdHex.substring(0, 12), uniqueIdHex.substring(12, 16), uniqueIdHex.subSequence(16, 20), installationIdHex.substring(0, 12)).toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        // Keeps the low 16 bits of value and returns them as two bytes, high byte first. For 123
        // that gives 0x00 0x7B.
        bb.putShort(((short)(((int)value))));
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return UniqueIdGenerator.generatedId;
    }
}
