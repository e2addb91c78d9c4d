package unnamed;

public final class NonNegativeMargin implements MarginSpec, androidx.viewpager2.widget.ViewPager2.PageTransformer {

  public final int margin;

  public NonNegativeMargin(int margin) {
    // Zero is allowed, and only negative values are rejected at construction.
    if (margin < 0) {
      throw new IllegalArgumentException("Margin must be non-negative");
    }
    this.margin = margin;
  }

  /** ViewPager2's MarginPageTransformer, of which this is a copy: the pages are [margin] apart. */
  @Override
  public void transformPage(android.view.View page, float position) {
    new androidx.viewpager2.widget.MarginPageTransformer(margin).transformPage(page, position);
  }
}
