package unnamed;

/** Base of DefaultPlaceholder, EmptyPlaceholder; no member of it is called. */
public class PlaceholderBase {
}
