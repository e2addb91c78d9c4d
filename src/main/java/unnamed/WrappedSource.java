/*
 * Holds a producer delegate together with an active flag that is always true.
 */
package unnamed;

public final class WrappedSource extends ViewHolderBase {

  public final Producer delegate;
  public final boolean active;

  public WrappedSource(SourceProducer delegate) {
    this.active = true;
    this.delegate = delegate;
  }

}
