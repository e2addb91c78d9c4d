package unnamed;

/** A modal sheet's state as its content gets it ({@link RouteController}: its value, show and hide). */
public interface BottomSheetHandle {
}
