package unnamed;

/** Base of the copies' drag and render-pass callbacks; no member of it is called by the built copies. */
public class DragCallback {
}
