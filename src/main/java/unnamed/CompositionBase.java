package unnamed;

/** Base interface of Composition; no member of it is called. */
public interface CompositionBase {
}
