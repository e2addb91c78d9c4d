package unnamed;

/** Base of AbstractRecord; no member of it is called. */
public class RecordBase {
}
