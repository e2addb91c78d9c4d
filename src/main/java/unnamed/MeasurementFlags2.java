/*
 * Declares four boolean flags built by one FlagBuilder on the content Uri from UriProvider, each
 * with a key and a default value.
 */
package unnamed;

import android.net.Uri;

// Feature flags for session stitching
public final class MeasurementFlags2 implements FlagProvider {
	public static final BooleanFlag2 sstTokenClientDev;
	public static final BooleanFlag2 sstFirstOpenFix;
	public static final BooleanFlag2 sstEnabled;
	public static final BooleanFlag2 linkSstToSid;

	static {
		final Uri uri = UriProvider.contentUri();
		final var flagBuilder = new FlagBuilder(uri, true, true);
		sstTokenClientDev = flagBuilder.createBoolean(
				"measurement.collection.enable_session_stitching_token.client.dev",
				true);
		sstFirstOpenFix = flagBuilder.createBoolean(
				"measurement.collection.enable_session_stitching_token.first_open_fix",
				true);
		// Unlike the other three flags, this one defaults to false.
		sstEnabled = flagBuilder.createBoolean("measurement.session_stitching_token_enabled",
				false);
		linkSstToSid = flagBuilder.createBoolean("measurement.link_sst_to_sid", true);
	}
}
