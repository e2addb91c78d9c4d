package unnamed;

/** A secondary descriptor of a pair. */
public interface SecondaryDescriptor {
}
