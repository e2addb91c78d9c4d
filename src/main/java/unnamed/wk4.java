package unnamed;

/** Compose's node factory as the copies pass it to the composer (a function of no argument). */
public interface wk4 extends NodeConstructor, NodeFactory, NodeCreator {
}
