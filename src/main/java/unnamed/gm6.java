package unnamed;

/** The current value a singleton holder keeps. */
public interface gm6 {
}
