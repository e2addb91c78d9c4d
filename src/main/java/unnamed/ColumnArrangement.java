package unnamed;

/** A column's vertical arrangement as the copies pass it ({@link ns}). */
public interface ColumnArrangement {
}
