/*
 * Serializable model for a driver rating: counts for each of five star levels, a total and a
 * rating value, with field-by-field equals, hashCode and toString. The constructor takes a
 * presence bitmask and builds an instance only if all seven fields are marked present, reporting
 * missing fields against DriverRatingSerializer's descriptor otherwise.
 */
package unnamed;


@SerializableAnnotation
public final class DriverRatingApiModel extends telsanix.client.webapi.models.DriverRatingApiModel {

	public static final telsanix.client.webapi.models.DriverRatingApiModel.Companion Companion;

	public final Integer star1;
	public final Integer star2;
	public final Integer star3;
	public final Integer star4;
	public final Integer star5;
	public final Integer total;
	public final Double rating;

	static {
		// Reuses the Companion object of the parent model class instead of creating a new one.
		Companion = telsanix.client.webapi.models.DriverRatingApiModel.Companion;
	}

	public DriverRatingApiModel(final int n, final Integer star1,
			final Integer star2,
			final Integer star3,
			final Integer star4,
			final Integer star5, final Integer total,
			final Double rating) {
		// init mask: all seven fields must be present
		final int n0 = 127;
		// Bits 0 to 6 stand for the seven fields, and higher bits are ignored. Example: n = 63
		// lacks bit 6, so 63 & 127 gives 63, not 127, and the missing-fields path runs.
		if ((n & n0) != n0) {
			Checks.throwMissingFields(n, 127, DriverRatingSerializer.descriptor);
			// If throwMissingFields returns, throwing null still stops construction with a
			// NullPointerException.
			throw null;
		}
		this.star1 = star1;
		this.star2 = star2;
		this.star3 = star3;
		this.star4 = star4;
		this.star5 = star5;
		this.total = total;
		this.rating = rating;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DriverRatingApiModel)) {
			return false;
		}
		other = (DriverRatingApiModel) other;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Checks.areEqual(this.star1, ((DriverRatingApiModel) other).star1)) {
			return false;
		}
		if (!Checks.areEqual(this.star2, ((DriverRatingApiModel) other).star2)) {
			return false;
		}
		if (!Checks.areEqual(this.star3, ((DriverRatingApiModel) other).star3)) {
			return false;
		}
		if (!Checks.areEqual(this.star4, ((DriverRatingApiModel) other).star4)) {
			return false;
		}
		if (!Checks.areEqual(this.star5, ((DriverRatingApiModel) other).star5)) {
			return false;
		}
		if (!Checks.areEqual(this.total, ((DriverRatingApiModel) other).total)) {
			return false;
		}
		return Checks.areEqual(this.rating, ((DriverRatingApiModel) other).rating);
	}

	@Override
	public final int hashCode() {
		final var star1 = this.star1;
		// Each step adds one field's hash, using 0 for null, and multiplies by 31. With all fields
		// null the hash is 0; with only star5 = 1 it is 31 * 31 = 961.
		final var from = ((star1 == null) ? 0 : star1.hashCode()) * 31;
		final var star2 = this.star2;
		final var from2 = (from + ((star2 == null) ? 0 : star2.hashCode())) * 31;
		final var star3 = this.star3;
		final var from3 = (from2 + ((star3 == null) ? 0 : star3.hashCode())) * 31;
		final var star4 = this.star4;
		final var from4 = (from3 + ((star4 == null) ? 0 : star4.hashCode())) * 31;
		final var star5 = this.star5;
		final var from5 = (from4 + ((star5 == null) ? 0 : star5.hashCode())) * 31;
		final var total = this.total;
		final var from6 = (from5 + ((total == null) ? 0 : total.hashCode())) * 31;
		final var rating = this.rating;
		return from6 + ((rating == null) ? 0 : rating.hashCode());
	}

	@Override
	public final String toString() {
		return "DriverRatingApiModel(star1=" + this.star1 + ", star2="
				+ this.star2 + ", star3=" + this.star3 + ", star4="
				+ this.star4 + ", star5=" + this.star5 + ", total=" + this.total
				+ ", rating=" + this.rating + ")";
	}
}
