package unnamed;

/** A value that TimedValue animates over its duration; no member is called. */
public interface AnimatedValue {
}
