/*
 * Fetch source made of a URL and a map of additional HTTP headers, both required non-null, with
 * equality and hash covering both fields.
 */
package unnamed;

import java.util.Map;

public final class Url extends FetchSource {
    public final String url;
    public final Map additionalHttpHeaders;

    public Url(String url, Map map) {
        RuntimeUtils.checkParameter("url", url);
        RuntimeUtils.checkParameter("additionalHttpHeaders", map);
        this.url = url;
        this.additionalHttpHeaders = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Url))
            return false;
        Url url1 = (Url)obj;
        if (!RuntimeUtils.areEqual(url, url1.url))
            return false;
        return RuntimeUtils.areEqual((Object)additionalHttpHeaders, url1.additionalHttpHeaders);
    }

    public final int hashCode() {
        // Computes 31 * url.hashCode() + headers.hashCode(); two Urls with the same address but
        // different header maps are unequal.
        int result = url.hashCode() * 31;
        return additionalHttpHeaders.hashCode() + result;
    }

    public final String toString() {
        return "Url(url=" + url + ", additionalHttpHeaders=" + additionalHttpHeaders + ')';
    }
}
