package unnamed;

/** Base of the copies' parcel wrappers; no member of it is called by the built copies. */
public abstract class ParcelBase {
}
