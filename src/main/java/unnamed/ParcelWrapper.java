/*
 * Extends ParcelBase with one ParcelPayload that is fixed at construction.
 */
package unnamed;

public final class ParcelWrapper extends ParcelBase {

    public final ParcelPayload payload;

    public ParcelWrapper(ParcelPayload payload) {
        super();
        this.payload = payload;
    }

}
