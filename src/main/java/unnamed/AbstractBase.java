package unnamed;

/** Base of EmptyBaseInstance; no member of it is called. */
public class AbstractBase {
}
