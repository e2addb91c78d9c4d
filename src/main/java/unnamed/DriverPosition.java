/*
 * An immutable driver value holding id, location, rotation, an optional arriving time and a busy
 * flag. It has field-by-field equality, a hash built from the same fields and a readable toString.
 */
package unnamed;

public final class DriverPosition {
	public final int driverId;
	public final Integer arrivingTime;
	public final GeoCoordinate location;
	public final boolean isBusy;
	public final double rotation;

	public DriverPosition(int driverId, GeoCoordinate location, double rotation, Integer arrivingTime, boolean isBusy) {
		this.driverId = driverId;
		this.location = location;
		this.rotation = rotation;
		this.arrivingTime = arrivingTime;
		this.isBusy = isBusy;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DriverPosition)) {
			return false;
		}
		DriverPosition driverPosition = (DriverPosition) obj;
		if (driverId != driverPosition.driverId) {
			return false;
		}
		if (!tu6.v(location, driverPosition.location)) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
		// the doubleToLongBits hash.
		if (Double.compare(rotation, driverPosition.rotation) != 0) {
			return false;
		}
		if (!tu6.v(arrivingTime, driverPosition.arrivingTime)) {
			return false;
		}
		if (isBusy != driverPosition.isBusy) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// location must be non-null here, while a null arrivingTime hashes as 0. For example,
		// location hash 5, id 1, rotation 0.0, no time and busy give (5 + 31) * 31 * 31 * 31 + 1 =
		// 1072477.
		int hashCode = location.hashCode();
		long rotationBits = Double.doubleToLongBits(rotation);
		int iHashCode = (((hashCode + (Integer.hashCode(driverId) * 31)) * 31) + ((int) (rotationBits ^ (rotationBits >>> 32)))) * 31;
		Integer num = arrivingTime;
		int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
		int i = isBusy ? 1 : 0;
		return iHashCode2 + i;
	}

	public final String toString() {
		return "DriverPosition(id=" + driverId + ", location=" + location + ", rotation=" + rotation + ", arrivingTime=" + arrivingTime + ", isBusy=" + isBusy + ")";
	}
}
