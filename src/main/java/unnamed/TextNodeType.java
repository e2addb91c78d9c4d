package unnamed;

/** Kind of an annotated-text node (compose-ui-text). */
public enum TextNodeType {
    Paragraph, Span, VerbatimTts, Url, String
}
