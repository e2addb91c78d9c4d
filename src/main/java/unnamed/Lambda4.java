package unnamed;

/** A compiled lambda of four arguments: a sheet's content ({@link SheetContent}, {@link nh3}). */
public interface Lambda4 extends nh3, SheetContent {
}
