package unnamed;

/** A parser token's type. */
public enum ji9 {
    Character
}
