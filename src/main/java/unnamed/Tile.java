package unnamed;

/** A map tile: its image data and size in pixels (-1 for none). */
public final class Tile {
    public final byte[] data;
    public final int width;
    public final int height;

    public Tile(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
