package unnamed;

/** Base interface of OrderSource; no member of it is called. */
public interface BaseSource {
}
