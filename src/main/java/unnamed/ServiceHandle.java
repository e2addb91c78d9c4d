/*
 * Interface for a service connection. It covers binding with an account accessor and permissions,
 * start, stop and reset, state and activity queries, a connection-progress listener, a channel
 * setter, and dumping state to a writer.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.PrintWriter;
import java.util.Set;

public interface ServiceHandle {

    void bind(IAccountAccessor activity, Set permissions);

    Intent getLaunchIntent();

    boolean isActive();

    void setListener(ConnectionProgressReportCallbacks listener);

    Set getPermissions();

    void setChannel(String channel);

    int getState();

    boolean isRunning();

    void start();

    void dump(String prefix, PrintWriter writer);

    void reset();

    void stop();
}
