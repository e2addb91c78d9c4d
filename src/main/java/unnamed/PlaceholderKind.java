package unnamed;

/** Base of DefaultPlaceholder2; no member of it is called. */
public class PlaceholderKind {
}
