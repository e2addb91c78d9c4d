/*
 * Pairs a calendar date with the list of entries grouped under it.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;

public final class DatedItems {
    public final LocalDate date;
    public final List entries;

    public DatedItems(LocalDate date, List entries) {
        this.date = date;
        this.entries = entries;
    }
}
