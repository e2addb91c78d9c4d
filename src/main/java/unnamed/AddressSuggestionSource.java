package unnamed;

import java.util.Collection;

/**
 * search returns a collection of matches, while suggest returns a single RouteResult.
 */
public interface AddressSuggestionSource {
    Collection search(SuggestionRequest suggestionRequest, ih3 action);

    RouteResult suggest(SearchQuery query, SearchOptions options);
}
