/*
 * Transition listener that, when a transition starts, replaces the targets for each stored
 * non-null key with that key's list, passing null as the third argument. When the transition ends,
 * it asks the transition to remove it, so it acts on a single run.
 */
package unnamed;

import java.util.ArrayList;

public final class PropertyNode extends TransitionListenerBase {
   public final Object firstKey;
   public final ArrayList firstList;
   public final TransitionSupport support;
   public final Object secondKey;
   public final ArrayList secondList;
   public final Object thirdKey;
   public final ArrayList thirdList;

   public PropertyNode(TransitionSupport support, Object firstKey, ArrayList firstList, Object thirdKey, ArrayList thirdList) {
      super();
      this.support = support;
      this.firstKey = firstKey;
      this.firstList = firstList;
      // This constructor leaves the second pair empty, so onTransitionStart applies only the first
      // and third pairs.
      this.secondKey = null;
      this.secondList = null;
      this.thirdKey = thirdKey;
      this.thirdList = thirdList;
   }

   @Override
   public final void onTransitionEnd(TransitionHandle transition) {
      transition.removeListener(this);
   }

   @Override
   public final void onTransitionStart(TransitionHandle transition) {
      TransitionSupport support = this.support;
      Object key = this.firstKey;
      if(key != null) {
         support.replaceTargets(key, this.firstList, (Object)null);
      }

      key = this.secondKey;
      if(key != null) {
         support.replaceTargets(key, this.secondList, (Object)null);
      }

      key = this.thirdKey;
      if(key != null) {
         support.replaceTargets(key, this.thirdList, (Object)null);
      }

   }
}
