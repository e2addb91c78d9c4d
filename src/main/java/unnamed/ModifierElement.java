package unnamed;

/** Base of the copies' modifier elements; no member of it is called by the built copies. */
public class ModifierElement {
}
