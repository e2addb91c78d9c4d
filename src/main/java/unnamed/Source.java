package unnamed;

/** A source an event listener is told of, or a holder keeps. */
public interface Source {
}
