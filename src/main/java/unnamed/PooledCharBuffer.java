/*
 * Growable char buffer whose backing array is borrowed from, and returned to, the shared
 * CharBufferPools.charArrays pool. The pool's count tracks the total length of the arrays it holds
 * and is changed only while synchronized on the pool. Call release once writing is done and stop
 * using the object afterwards, because the array may then be handed to another buffer.
 */
package unnamed;

import java.util.Arrays;

public final class PooledCharBuffer {
    public char[] buffer;
    public int length;

    public PooledCharBuffer() {
        ValueHolder bufferPool = CharBufferPools.charArrays;
        char[] array;
        synchronized (bufferPool) {
            BufferDeque deque = (BufferDeque) bufferPool.value;
            boolean empty = deque.isEmpty();
            array = null;
            char[] cArr = (char[]) (empty ? null : deque.removeLast());
            if (cArr != null) {
                bufferPool.count -= cArr.length;
                array = cArr;
            }
        }
        // An empty pool falls back to a fresh 128-char array.
        char[] array2 = array == null ? new char[128] : array;
        this.buffer = array2;
    }

    public final void ensureCapacity(int i, int i2) {
        int i3 = i + i2;
        char[] cArr = this.buffer;
        // The buffer grows when its capacity is not strictly larger than the need, to the larger
        // of twice the current length and the need; e.g. length 100 plus 50 gives 200, and length
        // 10 plus 200 gives 210.
        if (cArr.length <= i3) {
            int i4 = i * 2;
            if (i3 >= i4) {
                i4 = i3;
            }
            char[] copyOf = Arrays.copyOf(cArr, i4);
            Intrinsics.G("copyOf(this, newSize)", copyOf);
            this.buffer = copyOf;
        }
    }

    public final void release() {
        ValueHolder bufferPool = CharBufferPools.charArrays;
        char[] array = this.buffer;
        bufferPool.getClass();
        Intrinsics.H("array", array);
        synchronized (bufferPool) {
            int size = bufferPool.count;
            // An array that would bring the pooled total to PoolLimits.maxTotalChars or beyond is
            // dropped instead of being kept.
            if (array.length + size < PoolLimits.maxTotalChars) {
                bufferPool.count = size + array.length;
                ((BufferDeque) bufferPool.value).addLast(array);
            }
        }
    }

    public final void append(String str) {
        Intrinsics.H("text", str);
        int length2 = str.length();
        if (length2 != 0) {
            ensureCapacity(this.length, length2);
            str.getChars(0, str.length(), this.buffer, this.length);
            this.length += length2;
        }
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.length);
    }
}
