/*
 * Declares one boolean flag, measurement.sessionid.enable_client_session_id, created once when the
 * class loads, with true as its value argument.
 */
package unnamed;

import android.net.Uri;

public final class SessionIdFlags implements SessionIdFlagSet {
    public static final BooleanFlag2 sessionIdEnabledFlag;

    static {
        Uri uri = UriProvider.contentUri();
        sessionIdEnabledFlag = new FlagBuilder(uri, true, true).createBoolean("measurement.sessionid.enable_client_session_id", true);
    }
}
