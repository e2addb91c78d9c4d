/*
 * Holds a version given as an int array. The first three entries become major, minor and patch,
 * each -1 when missing, and entries after the third form the tail list. Equality and hashing
 * combine those four parts with the exact runtime class, so subclasses with the same numbers are
 * never equal. isAtLeast compares only major, minor and patch, in that order, and the constructor
 * rejects arrays longer than 1024.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] numbers;
    public final List tail;

    public BinaryVersion(int ... numbers) {
        Intrinsics.checkNotNullParameter("numbers", numbers);
        this.numbers = numbers;
        Integer majorValue = ArrayUtils.getOrNull(numbers, 0);
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = ArrayUtils.getOrNull(numbers, 1);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = ArrayUtils.getOrNull(numbers, 2);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        List list;
        // Only entries from index 3 on go into the tail, e.g. {1, 2, 3, 7, 9} gives tail [7, 9];
        // three or fewer entries give the shared empty list.
        if (numbers.length > 3) {
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(StringHelpers.appendAndBuild(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                        numbers.length, '.'));
            }
            list = ListUtilsKt.toList(new ListSlice(new IntArrayList(numbers), 3, numbers.length));
        } else {
            list = EmptyAnnotations.INSTANCE;
        }
        this.tail = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && Intrinsics.areEqual(this.getClass(), other.getClass())) {
            BinaryVersion version = (BinaryVersion) other;
            return this.major == version.major && this.minor == version.minor && this.patch == version.patch && Intrinsics.areEqual(this.tail, version.tail);
        }
        return false;
    }

    public final boolean isAtLeast(int expectedMajor, int expectedMinor, int expectedPatch) {
        // Higher components decide first; e.g. version 2.0.0 is at least (1, 9, 9) because the
        // major alone settles it.
        if (this.major > expectedMajor) {
            return true;
        }
        if (this.major < expectedMajor) {
            return false;
        }
        if (this.minor > expectedMinor) {
            return true;
        }
        if (this.minor < expectedMinor) {
            return false;
        }
        // Reached only when major and minor both match, so 1.4.0 against (1, 4, 2) gives false.
        return this.patch >= expectedPatch;
    }

    @Override
    public final int hashCode() {
        int n = this.major;
        // Adding n after n * 31 makes each step 32 * n plus the next component; e.g. major 1,
        // minor 2, patch 3 gives 34, then 1091, before the tail hash is added.
        n = n * 31 + this.minor + n;
        n = n * 31 + this.patch + n;
        return this.tail.hashCode() + n * 31 + n;
    }

    @Override
    public final String toString() {
        List list = new ArrayList();
        int n = 0;
        int[] nArray = this.numbers;
        int n2 = nArray.length;
        while (n < n2) {
            int value = nArray[n];
            // Printing stops at the first -1, so {1, -1, 3} prints "1", and an empty array or one
            // starting with -1 prints "unknown".
            if (value == -1) break;
            list.add(Integer.valueOf(value));
            ++n;
        }
        return list.isEmpty() ? "unknown" : ListUtilsKt.joinToString(list, ".", null, null, null, 62);
    }
}
