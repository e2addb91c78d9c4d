package unnamed;

/** A phenotype flag set of Play services' measurement (the flags' interface its supplier gives). */
public interface deb {
}
