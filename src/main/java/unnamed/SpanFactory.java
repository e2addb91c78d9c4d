package unnamed;

/** Makes a new text span for each use (RelativeSizeSpanFactory). */
public abstract class SpanFactory {
    public abstract Object createSpan();
}
