package unnamed;

/** Material's end-icon delegate as FocusChangeHandler holds it (a SearchInput or a ProfileEditor). */
public interface FocusTarget {
}
