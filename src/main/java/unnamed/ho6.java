package unnamed;

/** Compose's node setter as the copies pass it to the composer (a function of the node and the value). */
public interface ho6 extends NodeSetter, Updater {
}
