/*
 * Holds a default elevation of 4 and a padding spec built once from the shared spacing value.
 */
package unnamed;

public abstract class Defaults4 {
  public static final float defaultElevation = 4;
  public static final PaddingSpec defaultStyle;

  static {
    float spacing = ComposableHelper.spacing;
    defaultStyle = ParcelWriter
        .createPadding(
            spacing, spacing, 0F,
            10);
  }
}
