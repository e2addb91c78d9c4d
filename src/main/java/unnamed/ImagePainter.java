package unnamed;

/** Compose's Painter under another of the copies' names ({@link bu6}). */
public interface ImagePainter {
}
