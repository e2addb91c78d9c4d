/*
 * Describes a tile layer by a URL, a minimum and maximum zoom and one boolean flag. Every instance
 * has the same id, "TileLayer". Equality and hashing cover the url, both zoom values and the flag,
 * but not the id.
 */
package unnamed;

public final class UrlTileLayer implements TileLayer {
    public final String id;
    public final double minZoom;
    public final double maxZoom;
    public final boolean isHighResolution;
    public final String url;

    /** The fourth flag under the name GoogleMapAdapter reads it by. */
    public final boolean isTms() {
        return isHighResolution;
    }

    public UrlTileLayer(final String url, final double minZoom, final double maxZoom, final boolean isHighResolution) {
        tu6.H("url", url);
        this.url = url;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.isHighResolution = isHighResolution;
        // Every instance shares this id, so getId cannot tell two layers apart.
        this.id = "TileLayer";
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlTileLayer)) {
            return false;
        }
        final UrlTileLayer tileLayer = (UrlTileLayer) o;
        if (!tu6.v(this.url, tileLayer.url)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode follows the same rule.
        return Double.compare(this.minZoom, tileLayer.minZoom) == 0 && Double.compare(this.maxZoom, tileLayer.maxZoom) == 0 && this.isHighResolution == tileLayer.isHighResolution;
    }

    @Override
    public final int hashCode() {
        long minZoom = Double.doubleToLongBits(this.minZoom);
        long bits = Double.doubleToLongBits(this.maxZoom);
        // Each double's bits are folded as bits ^ (bits >>> 32), the same fold Double.hashCode
        // uses, and the results are combined with the usual factor of 31.
        return ((this.url.hashCode() * 31 + (int) (minZoom ^ minZoom >>> 32)) * 31 + (int) (bits ^ bits >>> 32)) * 31 + (this.isHighResolution ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "URLTileLayer(url=" + this.url + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ", isHighResolution=" + this.isHighResolution + ')';
    }
}
