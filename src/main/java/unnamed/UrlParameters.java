package unnamed;

/** A URL's query parameters (ktor's Parameters) as ServerUrl keeps them. */
public interface UrlParameters {
}
