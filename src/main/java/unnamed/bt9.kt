package unnamed

/** emoji2's EmojiSpan under its obfuscated name. */
typealias bt9 = androidx.emoji2.text.EmojiSpan
