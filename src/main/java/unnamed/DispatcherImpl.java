package unnamed;

/** The shared dispatcher a holder keeps; no member of it is called by the built copies. */
public class DispatcherImpl {
}
