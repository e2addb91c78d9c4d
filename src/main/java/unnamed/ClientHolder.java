package unnamed;

/** Holds the API client a request is timed against (TimedTag). */
public interface ClientHolder {
    Object getClient();
}
