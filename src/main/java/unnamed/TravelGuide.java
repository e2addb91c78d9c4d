/*
 * Value type holding a guide URL and header, with equality and hashing over both fields and a
 * special name for the disabled guide.
 */
package unnamed;

public final class TravelGuide {

    /**
     * Sentinel for the disabled guide; toString checks for it with equals, so any guide with the
     * same url and header, not only this instance, prints as TravelGuide.disabled.
     */
    public static final TravelGuide DISABLED = new TravelGuide("", "");

    public final String url;
    public final String header;

    public TravelGuide(
            final String url,
            final String header) {
        // Only url is checked for null here; header is stored as given.
        Checks.checkNotNullParameter("url", url);
        this.url = url;
        this.header = header;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TravelGuide)) return false;
        final TravelGuide that = (TravelGuide) obj;
        if (!Checks.areEqual(url, that.url)) return false;
        if (!Checks.areEqual(header, that.header)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + header.hashCode();
    }

    @Override
    public String toString() {
        return Checks.areEqual(this, DISABLED) ? "TravelGuide.disabled"
                : CommonHelpers.appendClosing(new StringBuilder("TravelGuide(url=").append(url).append(", header="), header, ")");
    }

}
