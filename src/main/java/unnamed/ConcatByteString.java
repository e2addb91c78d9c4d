/*
 * Represents a byte string as the concatenation of two other byte strings, which makes a binary
 * tree of pieces. Range operations (copyBytes, partialHash, partialIsValidUtf8, writeTo) compare
 * the range with leftLength and either send it to the left child, send it to the right child with
 * the offset shifted by leftLength, or split it across both, feeding the left result into the
 * right call. equals walks both strings piece by piece with PieceIterator and compares overlapping
 * runs. The hash is computed lazily and cached in `hash`, where 0 means not computed yet. depth
 * together with MIN_LENGTH_BY_DEPTH decides isBalanced.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatByteString extends ByteStringBase {
    /**
     * Entry d is the smallest total length a concatenation of depth d needs in order to count as
     * balanced.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH;
    public int hash = 0;
    public final ByteStringBase left;
    public final ByteStringBase right;
    public final int leftLength;
    public final int totalLength;
    public final int depth;

    // Fibonacci-like minimum lengths per tree depth, capped with Integer.MAX_VALUE.
    static {
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        // This yields 1, 2, 3, 5, 8, 13, and so on, each value the sum of the two before it. The
        // loop ends once the sum overflows int and turns non-positive, so every stored value is a
        // valid positive int.
        for (int i3 = 1; i3 > 0; i3 = i2 + i) {
            arrayList.add(Integer.valueOf(i3));
            i = i2;
            i2 = i3;
        }
        // This final cap gives the deepest index a bound that only a string of maximal length can
        // meet.
        arrayList.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[arrayList.size()];
        int i4 = 0;
        while (true) {
            int[] iArr = MIN_LENGTH_BY_DEPTH;
            if (i4 < iArr.length) {
                iArr[i4] = ((Integer) arrayList.get(i4)).intValue();
                i4++;
            } else {
                break;
            }
        }
    }

    public ConcatByteString(ByteStringBase left, ByteStringBase right) {
        this.left = left;
        this.right = right;
        int size = left.size();
        this.leftLength = size;
        this.totalLength = right.size() + size;
        // Depth is one more than the deeper child, and isBalanced uses it as the index into
        // MIN_LENGTH_BY_DEPTH.
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringBase)) {
            return false;
        }
        ByteStringBase other = (ByteStringBase) obj;
        int size = other.size();
        int i = this.totalLength;
        if (i != size) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        // Cached hashes are compared only when both sides already have one. A mismatch proves
        // inequality without reading any bytes, while 0 on either side means not computed and
        // leads to the byte comparison.
        if (this.hash != 0) {
            int cachedHash = other.peekCachedHashCode();
            if (cachedHash != 0 && this.hash != cachedHash) {
                return false;
            }
        }
        PieceIterator thisPieces = new PieceIterator(this, 0);
        LeafByteString thisPiece = (LeafByteString) thisPieces.next();
        PieceIterator otherPieces = new PieceIterator(other, 0);
        LeafByteString otherPiece = (LeafByteString) otherPieces.next();
        // i2 is the offset into thisPiece, i3 is the offset into otherPiece and i4 is the number
        // of bytes matched so far.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (true) {
            int length = thisPiece.bytes.length - i2;
            byte[] bArr = otherPiece.bytes;
            int length2 = bArr.length - i3;
            // Each round compares only what remains in the shorter current piece. For example,
            // with pieces of 5 and 3 bytes at offset 0, the round compares 3 bytes, moves to the
            // next other piece and sets i2 to 3, and the next round compares 2 bytes.
            int min = Math.min(length, length2);
            // equalsRange is called on the piece whose offset is 0. At least one offset is 0 in
            // every round, because each round uses up at least one of the two pieces and resets
            // its offset.
            if (i2 == 0) {
                matches = thisPiece.equalsRange(otherPiece, i3, min);
            } else {
                matches = otherPiece.equalsRange(thisPiece, i2, min);
            }
            if (!matches) {
                return false;
            }
            int i5 = i4 + min;
            // Matching exactly totalLength bytes means the strings are equal. Going past it means
            // the pieces held more bytes than size() reported, and that inconsistency is reported
            // as IllegalStateException.
            if (i5 >= i) {
                if (i5 == i) {
                    return true;
                }
                throw new IllegalStateException();
            }
            if (min == length) {
                thisPiece = (LeafByteString) thisPieces.next();
                i2 = 0;
            } else {
                i2 += min;
            }
            if (min == length2) {
                otherPiece = (LeafByteString) otherPieces.next();
                i3 = 0;
            } else {
                i3 += min;
            }
            i4 = i5;
        }
    }

    @Override
    public final void copyBytes(int i, int i2, int i3, byte[] bArr) {
        int i4 = this.leftLength;
        ByteStringBase leftPart = this.left;
        // The arguments are source offset, target offset, count and target array. Example with
        // leftLength 4: copying 3 bytes from offset 2 takes 2 bytes from the left child into
        // target offsets i2 and i2+1, then 1 byte from the right child's offset 0 into i2+2.
        if (i + i3 <= i4) {
            leftPart.copyBytes(i, i2, i3, bArr);
        } else {
            ByteStringBase rightPart = this.right;
            if (i >= i4) {
                rightPart.copyBytes(i - i4, i2, i3, bArr);
            } else {
                int i5 = i4 - i;
                leftPart.copyBytes(i, i2, i5, bArr);
                rightPart.copyBytes(0, i2 + i5, i3 - i5, bArr);
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = this.hash;
        if (i == 0) {
            int i2 = this.totalLength;
            // The hash is seeded with the length and covers every byte. A result of 0 is stored as
            // 1, so that 0 keeps meaning "not cached" both here and in peekCachedHashCode.
            i = partialHash(i2, 0, i2);
            if (i == 0) {
                i = 1;
            }
            this.hash = i;
        }
        return i;
    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final Iterator iterator() {
        return new ConcatByteIterator(this);
    }

    @Override
    public final boolean isBalanced() {
        // For example, depth 3 needs at least MIN_LENGTH_BY_DEPTH[3] = 5 bytes.
        return this.totalLength >= MIN_LENGTH_BY_DEPTH[this.depth];
    }

    @Override
    public final boolean isValidUtf8() {
        int i = this.leftLength;
        ByteStringBase leftPart = this.left;
        // The left child's result is a state that is carried into the right child, so a multi-byte
        // sequence split across the boundary is checked as one unit. The whole string is valid
        // only when the final state is 0.
        int state = leftPart.partialIsValidUtf8(0, 0, i);
        ByteStringBase rightPart = this.right;
        return rightPart.partialIsValidUtf8(state, 0, rightPart.size()) == 0;
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        int i4 = this.leftLength;
        ByteStringBase leftPart = this.left;
        if (i2 + i3 <= i4) {
            return leftPart.partialHash(i, i2, i3);
        }
        ByteStringBase rightPart = this.right;
        if (i2 >= i4) {
            return rightPart.partialHash(i, i2 - i4, i3);
        }
        // i is the running hash. The left part's hash over its i5 bytes becomes the seed for the
        // right part, which continues from its offset 0.
        int i5 = i4 - i2;
        return rightPart.partialHash(leftPart.partialHash(i, i2, i5), 0, i3 - i5);
    }

    @Override
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int i4 = this.leftLength;
        ByteStringBase leftPart = this.left;
        if (i2 + i3 <= i4) {
            return leftPart.partialIsValidUtf8(i, i2, i3);
        }
        ByteStringBase rightPart = this.right;
        if (i2 >= i4) {
            return rightPart.partialIsValidUtf8(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return rightPart.partialIsValidUtf8(leftPart.partialIsValidUtf8(i, i2, i5), 0, i3 - i5);
    }

    @Override
    public final int peekCachedHashCode() {
        return this.hash;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bArr;
        int i = this.totalLength;
        if (i == 0) {
            bArr = ByteUtil.EMPTY_BYTES;
        } else {
            byte[] bArr2 = new byte[i];
            // The tree is flattened into one array and then decoded, so a character split across
            // pieces decodes correctly.
            copyBytes(0, 0, i, bArr2);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int i, int i2) {
        int i3 = this.leftLength;
        ByteStringBase leftPart = this.left;
        if (i + i2 <= i3) {
            leftPart.writeTo(outputStream, i, i2);
            return;
        }
        ByteStringBase rightPart = this.right;
        if (i >= i3) {
            rightPart.writeTo(outputStream, i - i3, i2);
            return;
        }
        // The range is split at leftLength, and the left bytes are written before the right ones
        // so the output keeps byte order.
        int i4 = i3 - i;
        leftPart.writeTo(outputStream, i, i4);
        rightPart.writeTo(outputStream, 0, i2 - i4);
    }
}
