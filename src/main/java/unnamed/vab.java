package unnamed;

/** The flag set a measurement flags holder stands for. */
public interface vab {
}
