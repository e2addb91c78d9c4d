package unnamed;

/** What TaxiOrderViewModel offers its users (OrderViewModel): the order edits it makes in the order store. */
public interface TaxiOrderActions {
}
