/*
 * Holds one driver entry decoded from JSON: an id, x and y position strings, a busy flag, and raw
 * JSON values for heading and duration. The constructor takes a presence bitmask from the
 * serializer and keeps each argument only when its bit is set, storing null otherwise, so every
 * field can be null. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

@SerializableAnnotation
public final class DriverForShowApiModel extends telsanix.client.webapi.drivers.DriverForShowApiModel {
    /**
     * Re-exposes the parent type's companion so it can be reached through this subclass.
     */
    public static final telsanix.client.webapi.drivers.DriverForShowApiModel.Companion Companion = telsanix.client.webapi.drivers.DriverForShowApiModel.Companion;
    public final Boolean busy;
    /**
     * Kept as raw JSON, so a number, a string or a JSON null from the payload is held without
     * parsing.
     */
    public final JsonElement degrees;
    public final JsonElement duration;
    public final Integer driverId;
    public final String positionX;
    public final String positionY;

    /**
     * Bit 1 selects driverId, 2 positionX, 4 positionY, 8 busy, 16 degrees and 32 duration. For
     * example, mask 5 keeps driverId and positionY and nulls the other four even when their
     * arguments are non-null.
     */
    public DriverForShowApiModel(int i, Integer num, String str, String str2, Boolean bool, JsonElement jsonValue, JsonElement jsonValue2) {
        if ((i & 0) != 0) {
            KtUtils.throwMissingFieldException(i, 0, DriverForShowApiModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.driverId = null;
        } else {
            this.driverId = num;
        }
        if ((i & 2) == 0) {
            this.positionX = null;
        } else {
            this.positionX = str;
        }
        if ((i & 4) == 0) {
            this.positionY = null;
        } else {
            this.positionY = str2;
        }
        if ((i & 8) == 0) {
            this.busy = null;
        } else {
            this.busy = bool;
        }
        if ((i & 16) == 0) {
            this.degrees = null;
        } else {
            this.degrees = jsonValue;
        }
        if ((i & 32) == 0) {
            this.duration = null;
        } else {
            this.duration = jsonValue2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances of the parent type that are not this subclass compare unequal.
        if (!(other instanceof DriverForShowApiModel)) {
            return false;
        }
        DriverForShowApiModel driverForShowApiModel = (DriverForShowApiModel) other;
        return KtUtils.areEqual(this.driverId, driverForShowApiModel.driverId) && KtUtils.areEqual(this.positionX, driverForShowApiModel.positionX) && KtUtils.areEqual(this.positionY, driverForShowApiModel.positionY) && KtUtils.areEqual(this.busy, driverForShowApiModel.busy) && KtUtils.areEqual(this.degrees, driverForShowApiModel.degrees) && KtUtils.areEqual(this.duration, driverForShowApiModel.duration);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. For example,
     * with only driverId = 2 set, the result is 2 * 31^5 = 57258302.
     */
    @Override
    public final int hashCode() {
        Integer num = this.driverId;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.positionX;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.positionY;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.busy;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        JsonElement jsonValue = this.degrees;
        int iHashCode5 = (iHashCode4 + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        JsonElement jsonValue2 = this.duration;
        return iHashCode5 + (jsonValue2 != null ? jsonValue2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DriverForShowApiModel(id=" + this.driverId + ", x=" + this.positionX + ", y=" + this.positionY + ", busy=" + this.busy + ", deg=" + this.degrees + ", duration=" + this.duration + ')';
    }
}
