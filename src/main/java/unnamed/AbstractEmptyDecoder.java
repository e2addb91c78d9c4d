package unnamed;

/** Base of EmptyDecoder; no member of it is called. */
public class AbstractEmptyDecoder {
}
