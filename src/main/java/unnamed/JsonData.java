package unnamed;

/** An order's additional-info element's data ({@link AddInfoElement#data}); no member of it is called. */
public final class JsonData {
}
