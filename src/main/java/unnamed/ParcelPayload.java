package unnamed;

/** What a parcel wrapper carries. */
public interface ParcelPayload {
}
