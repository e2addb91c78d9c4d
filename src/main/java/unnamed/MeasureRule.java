package unnamed;

/** Compose's MeasurePolicy under another of the copies' names ({@link zn5}). */
public interface MeasureRule extends zn5 {
}
