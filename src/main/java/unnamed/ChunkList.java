/*
 * Maps one flat index range onto consecutive ListSlice chunks. appendChunk adds a slice that
 * starts where the previous one ended, and findChunk returns the slice that holds a given index.
 * findChunk remembers the last slice it found, so repeated lookups inside the same chunk skip the
 * search.
 */
package unnamed;

public final class ChunkList implements IndexedSequence {
    public final AnimatorArray chunks = new AnimatorArray(new ListSlice[16]);
    public ListSlice lastChunk;
    public int size;

    public final void appendChunk(int i, TypedValueDescriptor typedValueDescriptor) {
        // A negative size throws IllegalArgumentException. A size of zero returns early, so chunks
        // never contains an empty slice.
        if (!(i >= 0)) {
            String message = e2.k("size should be >=0, but was ", i);
            throw new IllegalArgumentException(message.toString());
        }
        if (i == 0) {
            return;
        }
        // The new slice starts at the old size: appending 3 and then 4 gives slices covering 0..2
        // and 3..6, and size becomes 7.
        ListSlice listSlice = new ListSlice(this.size, typedValueDescriptor, i);
        this.size += i;
        this.chunks.add(listSlice);
    }

    public final void checkIndex(int i) {
        if (!(i >= 0 && i < this.size)) {
            throw new IndexOutOfBoundsException(e2.u("Index ", i, ", size ").append(this.size).toString());
        }
    }

    public final ListSlice findChunk(int i) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException before any lookup, including
        // every index while the list is empty.
        checkIndex(i);
        ListSlice listSlice = this.lastChunk;
        if (listSlice != null) {
            int i2 = listSlice.size;
            int i3 = listSlice.startIndex;
            // The cache hits when startIndex <= i < startIndex + size; for example, a slice
            // starting at 3 with size 4 serves indices 3 to 6.
            if (i < i2 + i3 && i3 <= i) {
                return listSlice;
            }
        }
        AnimatorArray animatorArray = this.chunks;
        // On a cache miss the chunk position comes from UiHelpers2.findIndexOfKey over the chunks
        // array, and the slice found replaces the cached one.
        int chunkIndex = UiHelpers2.findIndexOfKey(i, animatorArray);
        ListSlice listSlice3 = (ListSlice) animatorArray.content[chunkIndex];
        this.lastChunk = listSlice3;
        return listSlice3;
    }
}
