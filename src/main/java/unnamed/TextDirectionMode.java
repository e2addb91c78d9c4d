package unnamed;

/** What a TimestampSource answers for its TextDirectionMode; nothing sets one yet. */
public interface TextDirectionMode {
}
