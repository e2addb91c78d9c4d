package unnamed;

/** A modal sheet's content as the copies take it: a composable of the sheet's box scope and its state ({@link nh3}). */
public interface SheetContent extends kotlin.Function<Object> {
}
