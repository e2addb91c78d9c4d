package unnamed;

public final class NonNegativeMargin implements MarginSpec {

  public final int margin;

  public NonNegativeMargin(int margin) {
    // Zero is allowed, and only negative values are rejected at construction.
    if (margin < 0) {
      throw new IllegalArgumentException("Margin must be non-negative");
    }
    this.margin = margin;
  }
}
