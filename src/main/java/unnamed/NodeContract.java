package unnamed;

/** The binder interface an AbstractNode stub answers. */
public interface NodeContract {
}
