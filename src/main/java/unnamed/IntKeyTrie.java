/*
 * Trie node whose path is a sequence of int keys read from an EmojiMetadata. insert walks one key
 * per level and creates single-slot child nodes as needed. It stores the metadata on the node
 * reached by the last key.
 */
package unnamed;

import android.util.SparseArray;

public final class IntKeyTrie {
    public final SparseArray<IntKeyTrie> children;
    public EmojiMetadata terminalValue;

    public IntKeyTrie(int size) {
        this.children = new SparseArray<>(size);
    }

    public final void insert(EmojiMetadata emojiMetadata, int start, int metadataLength) {
        int key = emojiMetadata.keyAt(start);
        SparseArray<IntKeyTrie> sparseArray = this.children;
        IntKeyTrie intKeyTrie = sparseArray == null ? null : sparseArray.get(key);
        if (intKeyTrie == null) {
            intKeyTrie = new IntKeyTrie(1);
            sparseArray.put(emojiMetadata.keyAt(start), intKeyTrie);
        }
        // Recursion uses keys at indices start through metadataLength inclusive. With start 0 and
        // metadataLength 1, keys 0 and 1 are used and the metadata lands two levels down.
        if (metadataLength > start) {
            intKeyTrie.insert(emojiMetadata, start + 1, metadataLength);
        } else {
            intKeyTrie.terminalValue = emojiMetadata;
        }
    }
}
