package unnamed;

/** AppCompat's cursor adapter base as SuggestionsFilter (its filter copy) holds it. */
public abstract class CursorAdapterBase {
}
