package unnamed;

/** Something a renderer draws. */
public interface Renderable {
}
