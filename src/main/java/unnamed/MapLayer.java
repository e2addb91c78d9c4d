package unnamed;

/** Something drawn on the map, told apart by its id. */
public interface MapLayer {
    String getId();
}
