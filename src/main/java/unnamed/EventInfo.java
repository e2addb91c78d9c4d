/*
 * Immutable parcelable record of a named event with its parameters, origin and timestamp. The copy
 * constructor keeps everything from an existing event except the timestamp, which it replaces.
 * Parceling is handed to ParcelCreatorFactory, which also supplies CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventInfo extends SafeParcelableBase {

	public static final Parcelable.Creator<EventInfo> CREATOR = new ParcelCreatorFactory(12);

	public final String name;
	public final EventParams params;
	public final String origin;
	public final long timestamp;

	public EventInfo(EventInfo e, long timestamp) {

		TimeUtils.checkNotNull(e);

		this.name = e.name;
		this.params = e.params;
		this.origin = e.origin;
		this.timestamp = timestamp;
	}

	public EventInfo(String n, EventParams e, String o, long t) {

		this.name = n;
		this.params = e;
		this.origin = o;
		this.timestamp = t;
	}

	@Override
	public final String toString() {
		// The timestamp is left out of this text, so two events differing only in time print
		// alike.
		String sup1 = String.valueOf(this.params);
		return "origin=" + this.origin + ",name=" + this.name + ",params=" + sup1;
	}

	@Override
	public final void writeToParcel(Parcel paramParcel, int paramInt) {
		ParcelCreatorFactory.writeToParcel(this, paramParcel, paramInt);
	}
}
