package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) as the copies call them. */
public final class JoinHelper {
    private JoinHelper() {
    }

    /** src.copyInto(dst, destinationOffset, startIndex, endIndex). */
    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dst) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] src, int[] dst) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    /** src.copyInto(dst, endIndex = endIndex): mask bit 2 leaves destinationOffset at 0; startIndex is 0. */
    public static Object[] copyObjectsDefault(Object[] src, Object[] dst, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** src.copyInto(dst, endIndex = endIndex), destinationOffset and startIndex at 0. */
    public static int[] copyIntsDefault(int[] src, int[] dst, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dst, 0, 0, endIndex);
    }

    /** array.asSequence(). */
    public static kotlin.sequences.Sequence f1(Object[] array) {
        return ArraysKt.asSequence(array);
    }

    /** CharArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static char[] copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
