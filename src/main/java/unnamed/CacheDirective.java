package unnamed;

/** What a TimestampSource answers for its CacheDirective; nothing sets one yet. */
public interface CacheDirective {
}
