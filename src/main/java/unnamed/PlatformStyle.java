package unnamed;

/** What a TimestampSource answers for its PlatformStyle; nothing sets one yet. */
public interface PlatformStyle {
}
