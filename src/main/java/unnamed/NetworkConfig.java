/*
 * Holds request settings in untyped fields whose contents depend on the constructor. The
 * one-argument form stores ServerDomain.COM and a DefaultPath, which buildUrl uses to lazily build
 * an https base URL before wrapping this in HttpClientFactory2. The four-argument form stores
 * strings and a set, which isInternalFrame uses to match stack frames by class-name prefix.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public final class NetworkConfig {
    public final Context context;
    public Object host;
    public Object path;
    public Object extras;
    public Object items;
    public Object cache;
    public Object url;
    public boolean enabled;

    public NetworkConfig(Context context, String str, String str2, Set set) {
        this.items = new ArrayList(4);
        this.url = null;
        this.context = context;
        this.host = str;
        this.path = str2;
        this.extras = set;
    }

    public final HttpClientFactory2 buildUrl() {
        // The URL is built only while extras is null, so later calls reuse the first result; host
        // must be a key of domainHosts.
        if (((ky3)this.extras) == null) {
            String hostName = (String)HttpClientFactory2.domainHosts.get((ServerDomain)this.host);
            HttpUrlBuilder builder = new HttpUrlBuilder();
            builder.scheme("https");
            builder.host(hostName);
            this.extras = builder.build();
        }
        return new HttpClientFactory2(this);
    }

    public final boolean isInternalFrame(StackTraceElement stackTraceElement) {
        String name = stackTraceElement.getClassName();
        // Needs extras to hold a Set of strings; a frame matches when its class name starts with
        // any entry, or else with host.
        for (String str : (Set<String>)this.extras) {
            if (name.startsWith(str)) return true;
        }
        return name.startsWith((String)this.host);
    }

    public NetworkConfig(Context context) {
        this.host = ServerDomain.COM;
        this.path = new DefaultPath();
        this.extras = null;
        this.items = null;
        this.cache = null;
        this.url = null;
        this.enabled = false;
        this.context = context;
    }
}
