package unnamed;

/** Base interface of NamedResource; no member of it is called. */
public interface Named {
}
