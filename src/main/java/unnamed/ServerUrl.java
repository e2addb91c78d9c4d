/*
 * An immutable parsed URL: protocol, host, port, path segments, parameters, credentials, a secure
 * flag and the full url string. The constructor checks the port range and then sets up lazily
 * computed parts, each through a numbered UrlPartInitializer bound to this object, so they are
 * derived only when first used. equals, hashCode and toString rest solely on the url string, so
 * two instances with the same url are equal even if their other fields differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServerUrl {
    public final boolean secure;
    public final String host;
    public final LazyValue hostLazy;
    public final LazyValue fragmentLazy;
    public final UrlProtocol protocol;
    public final UrlParameters parameters;
    public final List pathSegments;
    public final LazyValue pathSegmentsLazy;
    public final int port;
    public final LazyValue queryLazy;
    /**
     * The full text form; equality, hashing and printing all use it.
     */
    public final String url;
    public final String username;
    public final String password;
    public final LazyValue userInfoLazy;

    public ServerUrl(UrlProtocol urlProtocol, String str, int i, ArrayList arrayList, UrlParameters urlParameters, String str2, String str3, String str4, boolean z, String str5) {
        int i2;
        KotlinHelpers.checkNotNullParameter("protocol", urlProtocol);
        KotlinHelpers.checkNotNullParameter("host", str);
        KotlinHelpers.checkNotNullParameter("parameters", urlParameters);
        this.protocol = urlProtocol;
        this.host = str;
        this.port = i;
        this.pathSegments = arrayList;
        this.parameters = urlParameters;
        this.username = str3;
        this.password = str4;
        this.secure = z;
        this.url = str5;
        // Accepts 0 through 65535. For example, 8080 passes, while -1 or 65536 makes the
        // constructor throw IllegalArgumentException before any lazy part is set up.
        if (i >= 0 && i < 65536) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (((i2 == 0 && i != 0) ? 0 : 1) != 0) {
            UrlPartInitializer urlPartInitializer = new UrlPartInitializer(this, 2);
            this.pathSegmentsLazy = new LazyValue(urlPartInitializer);
            this.queryLazy = new LazyValue(new UrlPartInitializer(this, 4));
            ViewFinder.lazy(new UrlPartInitializer(this, 3));
            this.fragmentLazy = new LazyValue(new UrlPartInitializer(this, 5));
            this.hostLazy = new LazyValue(new UrlPartInitializer(this, 1));
            this.userInfoLazy = new LazyValue(new UrlPartInitializer(this, 0));
            return;
        }
        throw new IllegalArgumentException("port must be between 0 and 65535, or 0 if not set".toString());
    }

    /**
     * A port of 0 means it was not set, so the protocol's default port is returned instead.
     * Example: port 0 gives defaultPort, port 8080 gives 8080.
     */
    public final int effectivePort() {
        Integer num = this.port;
        if ((num.intValue() == 0 ? 1 : 0) != 0) {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return this.protocol.defaultPort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The other object must be exactly ServerUrl and have an equal url.
            if (obj != null && ServerUrl.class == obj.getClass()) {
                if (!KotlinHelpers.areEqual(this.url, ((ServerUrl) obj).url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only url; url must be non-null here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
