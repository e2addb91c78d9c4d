package unnamed;

/** Base of IntTag; no member of it is called. */
public class TagBase {
}
