/*
 * EventDispatcher whose defaultMatch answers with the boolean fixed at construction.
 */
package unnamed;

public final class FlagState extends EventDispatcher {
   public final boolean flag;

   public FlagState(AppHelpers helpers, boolean flag) {
      super(helpers);
      this.flag = flag;
   }

   @Override
   public final boolean defaultMatch() {
      return this.flag;
   }
}
