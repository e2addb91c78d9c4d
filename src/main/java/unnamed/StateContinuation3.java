/*
 * Resumes AndroidGeocoder.forwardGeocode. q() stores the delivered value in result, sets label's
 * sign bit, and calls forwardGeocode again with null arguments and this object.
 */
package unnamed;

/* Continuation state for AndroidGeocoder.forwardGeocode. */
public final class StateContinuation3 extends bf1 {
    public final AndroidGeocoder geocoder;
    public Object result;
    public int label;

    public StateContinuation3(AndroidGeocoder androidGeocoder, ye1 continuation) {
        super(continuation);
        this.geocoder = androidGeocoder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.geocoder.forwardGeocode(null, null, this);
    }
}
