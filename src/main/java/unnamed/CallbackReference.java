/*
 * Pairs a mutable index and dirty flag with a weakly held Callback that may be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackReference {

  public boolean dirty;
  public int index;
  public final WeakReference owner;


  public CallbackReference(int index, Callback owner) {
    this.owner = new WeakReference<Callback>(owner);
    this.index = index;
  }

}
