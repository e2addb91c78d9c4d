package unnamed;

/** The fallback condition LazyBooleanOr asks when its state is false. */
public interface FallbackProducer extends Producer {
}
