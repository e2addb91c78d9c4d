/*
 * Two-argument function that captures a holder, two content functions, a spacing and flags. When
 * invoked, it treats the first argument as the UiComposer and renders ResultDialog with them.
 */
package unnamed;

public final class ComposeWrapperLambda extends LambdaBase implements BinaryFunction {
  public final CodeActionOwner holder;
  public final UnaryFunction leading;
  public final float spacing;
  public final UnaryFunction trailing;
  public final int flags;
  public ComposeWrapperLambda(final CodeActionOwner holder, final UnaryFunction leading, final float spacing, final UnaryFunction trailing, final int flags) {
    super(2);
    this.holder = holder;
    this.leading = leading;
    this.spacing = spacing;
    this.trailing = trailing;
    this.flags = flags;
    
  }
  @java.lang.Override
  public final java.lang.Object invoke(final java.lang.Object param1, final java.lang.Object param2) {
    // param2 is ignored. OR-ing with 1 makes sure bit 0 of the flags is set, whatever value was
    // captured.
    CompatHelpers.ResultDialog(this.holder, this.leading, this.spacing, this.trailing, (UiComposer)param1, this.flags | 1);
    return UnitResult.INSTANCE;
  }
}
