package unnamed;

/** Base interface of DefaultProvider; no member of it is called. */
public interface OptionProvider {
}
