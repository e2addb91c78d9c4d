/*
 * Holds a message's default instance, its encoded info string and its object table, and decodes a
 * flags value from the start of that string when it is built. getSyntax reads bit 0 of those
 * flags; the other getters return the stored fields as they are.
 */
package unnamed;

public final class RawMessageInfo implements MessageLayout {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(GeneratedMessageBase generatedMessageBase, String str, Object[] objArr) {
        this.defaultInstance = generatedMessageBase;
        this.info = str;
        this.objects = objArr;
        int position = 1;
        // The string must not be empty, or charAt(0) throws. A first char below 0xD800 is itself
        // the flags value.
        int value = str.charAt(0);
        // Characters at or above 0xD800 carry 13 bits each of a multi-char varint
        if (value >= 55296) {
            int accumulated = value & 8191;
            int shift = 13;
            int next;
            while (true) {
                int nextPosition = position + 1;
                next = str.charAt(position);
                if (next < 55296) {
                    break;
                }
                accumulated |= (next & 8191) << shift;
                shift += 13;
                position = nextPosition;
            }
            // The first char below 0xD800 ends the value and supplies the top bits. Example: chars
            // 0xE005 then 0x0002 give 5 | (2 << 13) = 16389. If no such char follows, charAt runs
            // past the end and throws.
            value = accumulated | (next << shift);
        }
        this.flags = value;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final int getSyntax() {
        // Bit 0 set gives 1; bit 0 clear gives 2.
        int i = this.flags & 1;
        if (i == 1) {
            return 1;
        }
        return 2;
    }

    public final String getEncodedInfo() {
        return this.info;
    }

    public final ProtoMessage getMessageInfo() {
        return this.defaultInstance;
    }
}
