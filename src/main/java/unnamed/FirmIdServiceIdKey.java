/*
 * Immutable pair of a firm id and a service id, used as a value key. Two keys are equal only when
 * both ids match, and toString prints both names and values.
 */
package unnamed;

public final class FirmIdServiceIdKey {

    public final int firmId;

    public final int serviceId;

    public FirmIdServiceIdKey(int i, int i2) {
        this.firmId = i;
        this.serviceId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmIdServiceIdKey)) {
            return false;
        }
        FirmIdServiceIdKey firmIdServiceIdKey = (FirmIdServiceIdKey) obj;
        return this.firmId == firmIdServiceIdKey.firmId && this.serviceId == firmIdServiceIdKey.serviceId;
    }

    @Override
    public final int hashCode() {
        // The hash is firmId times 31 plus serviceId; for example, firmId 2 and serviceId 5 give
        // 67.
        return Integer.hashCode(this.serviceId) + (Integer.hashCode(this.firmId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("FirmIdServiceIdKey(firmId=");
        sbA.append(this.firmId);
        sbA.append(", serviceId=");
        return ObjectUtils.appendIntValue(sbA, this.serviceId, ")");
    }
}
