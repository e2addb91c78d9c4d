package unnamed;

/** What ModuleFactory of type 7 supplies. */
public final class AlternateProduct {
}
