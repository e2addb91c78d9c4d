/*
 * Exposes the first length bytes of a backing array as a byte sequence, with the length checked
 * against 0 and the array size by ByteRanges.checkRange before it is stored.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {
    public final int length;

    public ByteArraySlice(byte[] bArr, int i) {
        super(bArr);
        ByteRanges.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // (length - (i + 1)) | i is negative exactly when i < 0 or i >= length, since either term
        // then has its sign bit set; for length 4, i = 4 gives -1 and i = 3 gives 0.
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringFormatting.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatting.concat("Index > length: ", i, ", ", length));
        }
        return this.bytes[i];
    }

    @Override
    public final void validate() {
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
