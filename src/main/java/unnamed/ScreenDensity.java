package unnamed;

/** Compose's Density under another of the copies' names ({@link j02}). */
public interface ScreenDensity {
}
