package unnamed;

/** The presenter a menu listener is told of. */
public interface pp5 {
}
