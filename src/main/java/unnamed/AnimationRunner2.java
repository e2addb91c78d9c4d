package unnamed;

/** Base of the copied lazy values: UNSET marks a value computed as null. */
public class AnimationRunner2 {
    public static final Object UNSET = new Object();
}
