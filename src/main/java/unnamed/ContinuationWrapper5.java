/*
 * Holds the suspended state of AddressSearcher.findBestLocation: the fields keep values across
 * suspension points. When the call resumes, q stores the result, sets the top bit of suspendFlags
 * and re-enters findBestLocation with this object.
 */
package unnamed;

import java.util.Iterator;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class ContinuationWrapper5 extends bf1 {
    public final AddressSearcher owner;
    public Object result;
    public int suspendFlags;

    public ContinuationWrapper5(AddressSearcher owner, ye1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object sourceValue;
    public Object state;
    public Object resultValue;

    public Iterator iterator;
    public StateFlowValue flowValue;
    public int labelIndex;
    public StateFlowValue flowState;
    public GeoPoint point;
    public ChannelProducer target;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit of suspendFlags marks this object as a resumption when
        // findBestLocation receives it.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.findBestLocation(null, this);
    }
}
