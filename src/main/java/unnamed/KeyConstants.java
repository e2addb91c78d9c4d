package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat singleton as the copied emoji filters and key listeners reach it. */
public final class KeyConstants {
    public static final Object instanceLock = new Object();

    public final EmojiCompat compat;

    private KeyConstants(EmojiCompat compat) {
        this.compat = compat;
    }

    /** EmojiCompat.get(): throws while EmojiCompat is not initialised. */
    public static KeyConstants get() {
        return new KeyConstants(EmojiCompat.get());
    }

    /** 0 loading, 1 loaded, 2 failed, 3 not started (EmojiCompat.LOAD_STATE_*). */
    public int loadState() {
        return compat.getLoadState();
    }

    public void registerCallback(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }

    /** The emojis of text[start, end) replaced by spans. */
    public CharSequence process(int start, int end, CharSequence text) {
        return compat.process(text, start, end);
    }
}
