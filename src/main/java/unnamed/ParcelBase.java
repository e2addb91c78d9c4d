package unnamed;

/** Base of ParcelWrapper; no member of it is called. */
public class ParcelBase {
}
