package unnamed;

/** The list a ListSlice is cut from. */
public interface SliceSource {
}
