/*
 * Holds protobuf fields that a parser did not recognize, as parallel arrays of tags and values,
 * and can size them and write them back in wire format. Each tag packs fieldNumber << 3 |
 * wireType. The value type follows the wire type: Long for varint and fixed64, ByteChunk for
 * length-delimited, a nested store for groups, and Integer for fixed32. Only the first count slots
 * are live, and the arrays may be longer. The shared EMPTY instance is immutable;
 * newMutableInstance gives one that addField can fill.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzll;

import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldStore {
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet. getSerializedSize stores its total here and
     * returns it on later calls.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldStore newMutableInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int fieldSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int total = 0;
        // Example: tag 10 is field 1 with wire type 2. A 3-byte chunk costs 1 tag byte, 1 length
        // byte and 3 data bytes, 5 bytes in all.
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                // A varint's size grows with its magnitude; for example, 300 takes 2 bytes, so
                // field 1 holding 300 costs 3 bytes.
                int valueSize = ProtoOutput.varint64Size(((Long) this.values[index]).longValue());
                fieldSize = ProtoOutput.varintSize(fieldNumber << 3) + valueSize;
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                // The cast requires the value to be a Long, but a fixed64 always takes 8 bytes
                // after the tag.
                fieldSize = ProtoOutput.varintSize(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                ByteChunk bytes = (ByteChunk) this.values[index];
                Logger logger = ProtoOutput.LOGGER;
                int length = bytes.size();
                fieldSize = ProtoOutput.varintSize(length) + length + ProtoOutput.varintSize(fieldNumber << 3);
            } else if (wireType == 3) {
                Logger logger = ProtoOutput.LOGGER;
                int groupSize = ((UnknownFieldStore) this.values[index]).getSerializedSize();
                int tagSize = ProtoOutput.varintSize(fieldNumber << 3);
                // start and end group tags
                fieldSize = tagSize + tagSize + groupSize;
            } else if (wireType != 5) {
                int unused = zzll.a;
                throw new IllegalStateException(new zzlk());
            } else {
                ((Integer) this.values[index]).intValue();
                fieldSize = ProtoOutput.varintSize(fieldNumber << 3) + 4;
            }
            total += fieldSize;
        }
        this.memoizedSize = total;
        return total;
    }

    public final void writeTo(ProtoWriter writer) {
        // An empty store writes nothing.
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object obj = this.values[i];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType == 0) {
                writer.writeInt64(fieldNumber, (Long) obj);
            } else if (wireType == 1) {
                writer.writeFixed64(fieldNumber, (Long) obj);
            } else if (wireType == 2) {
                writer.writeBytes(fieldNumber, (ByteChunk) obj);
            } else if (wireType == 3) {
                // The nested fields are written between a start-group tag (wire type 3) and an
                // end-group tag (wire type 4), recursively for deeper groups.
                writer.output.writeTag(fieldNumber, 3);
                ((UnknownFieldStore) obj).writeTo(writer);
                writer.output.writeTag(fieldNumber, 4);
            } else {
                // An unexpected wire type throws RuntimeException here, while sizing throws
                // IllegalStateException for the same case.
                if (wireType != 5) {
                    int unused = zzll.a;
                    throw new RuntimeException(new zzlk());
                }
                writer.writeFixed32(fieldNumber, (Integer) obj);
            }
        }
    }

    public boolean equals(Object obj) {
        // Only the first count tags and values are compared. Spare capacity, mutable and
        // memoizedSize do not affect equality.
        if (this != obj) {
            if (obj == null || !(obj instanceof UnknownFieldStore)) {
                return false;
            }
            UnknownFieldStore other = (UnknownFieldStore) obj;
            int i = this.count;
            if (i != other.count) {
                return false;
            }
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int i2 = 0; i2 < i; i2++) {
                if (tags[i2] != otherTags[i2]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] otherValues = other.values;
            int i3 = this.count;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!values[i4].equals(otherValues[i4])) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // It hashes the same live slots that equals compares. Trace for an empty store: 527*31+17
        // = 16354, then 16354*31+17 = 506991.
        int i = this.count + 527;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            tagsHash = (tagsHash * 31) + tags[i2];
        }
        int i3 = i * 31 + tagsHash;
        int valuesHash = 17;
        for (int i5 = 0; i5 < this.count; i5++) {
            valuesHash = (valuesHash * 31) + this.values[i5].hashCode();
        }
        return i3 * 31 + valuesHash;
    }

    public final void ensureCapacity(int i) {
        int[] tags = this.tags;
        if (i > tags.length) {
            int count = this.count;
            // Growth is based on count, not on the array length. Example: count 8 with a request
            // for 9 gives 12. A request for 20 with count 8 keeps 20, and every size is raised to
            // at least 8.
            int grown = count + (count / 2);
            if (grown >= i) {
                i = grown;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(tags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final void addField(int tag, Object value) {
        // EMPTY, and any store built with mutable false, reject additions with
        // UnsupportedOperationException.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] tags = this.tags;
        int count = this.count;
        tags[count] = tag;
        this.values[count] = value;
        this.count = count + 1;
    }
}
