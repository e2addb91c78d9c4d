package unnamed;

/** A column's arrangement under another of the copies' names ({@link ns}). */
public interface VerticalArrangement {
}
