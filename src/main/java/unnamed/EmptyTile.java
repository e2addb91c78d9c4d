/*
 * Defines NONE, one shared Tile built from null, -1 and -1.
 */
package unnamed;

public interface EmptyTile {
   Tile NONE = new Tile(null, -1, -1);
}
