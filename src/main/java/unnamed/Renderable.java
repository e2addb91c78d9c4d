package unnamed;

/** Base interface of ProgressRenderer; no member of it is called. */
public interface Renderable {
}
