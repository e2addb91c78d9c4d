/*
 * Redirect policy for news that wraps a URL callback; equality, the hash code and the
 * News(urlCallback=...) text all rest on that one callback.
 */
package unnamed;

public final class NewsUrlCallback implements RedirectPolicy {
    public final yg3 urlCallback;

    public NewsUrlCallback(yg3 urlCallback) {
        tu6.H("urlCallback", urlCallback);
        this.urlCallback = urlCallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsUrlCallback)) {
            return false;
        }
        NewsUrlCallback other = (NewsUrlCallback) o;
        // Two instances are equal exactly when tu6.v holds for their callbacks.
        if (!tu6.v(this.urlCallback, other.urlCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "News(urlCallback=" + this.urlCallback + ")";
    }
}
