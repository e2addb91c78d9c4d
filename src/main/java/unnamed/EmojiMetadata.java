package unnamed;

/** An emoji's metadata: the code point at each index of its sequence. */
public interface EmojiMetadata {
    int keyAt(int index);
}
