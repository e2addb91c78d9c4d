package unnamed;

/** A step a bar titles ({@link #label}) with its value, which a list shows selected. */
public final class StepItem {
    public final int value;
    public final String label;

    public StepItem(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
