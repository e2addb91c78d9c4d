package unnamed;

import java.util.List;

/**
 * Pairs one selected date with its entries list, both stored as given.
 */
public final class DatedItems {
    public final SelectedDate date;
    public final List entries;

    public DatedItems(SelectedDate date, List entries) {
        this.date = date;
        this.entries = entries;
    }
}
