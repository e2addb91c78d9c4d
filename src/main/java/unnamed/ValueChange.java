package unnamed;

/** A balance change as its row shows it: what it was and by how much (positive a rise). */
public final class ValueChange {
    public final String title;
    public final double amount;

    public ValueChange(String title, double amount) {
        this.title = title;
        this.amount = amount;
    }
}
