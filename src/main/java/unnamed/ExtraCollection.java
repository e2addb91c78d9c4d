package unnamed;

/** Base interface of ExtendedList; no member of it is called. */
public interface ExtraCollection {
}
