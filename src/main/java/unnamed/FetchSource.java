package unnamed;

/** The image source a SearchState starts from; Url (an address and its HTTP headers) is one. */
public abstract class FetchSource {
}
