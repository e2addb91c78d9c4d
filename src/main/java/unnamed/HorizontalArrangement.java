package unnamed;

/** Compose's arrangement under another of the copies' names ({@link ns}). */
public interface HorizontalArrangement {
}
