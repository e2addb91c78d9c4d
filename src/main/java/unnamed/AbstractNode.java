/*
 * Base node whose parent is built with null and defaultValue 0.
 */
package unnamed;

public abstract class AbstractNode extends BinderStubBase implements NodeContract {
  public static final int defaultValue = 0;

  protected AbstractNode() {
    super(null, defaultValue);
  }
}
