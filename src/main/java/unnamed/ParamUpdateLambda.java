/*
 * Two-argument function that reruns one of two row renderers with the arguments captured at
 * construction. The constructor used fixes caseIndex. The first constructor stores a
 * TextLayoutState and a ValueHolder for textLayoutRow, and the second stores an AlertCallback and
 * a ChannelHolder for checkboxRow, both in the untyped first and second fields.
 */
package unnamed;

public final class ParamUpdateLambda extends pn4 implements lh3 {
   public final int caseIndex;
   /**
    * Its type depends on caseIndex, and renderContent casts it to match, so both fields must come
    * from the same constructor.
    */
   public final Object first;
   public final boolean flag1;
   public final Object second;
   public final boolean flag2;
   public final int changedFlags;

   public ParamUpdateLambda(TextLayoutState layoutState, boolean flag1, ValueHolder holder, boolean flag2, int changedFlags) {
      super(2);
      this.caseIndex = 0;
      this.first = layoutState;
      this.flag1 = flag1;
      this.second = holder;
      this.flag2 = flag2;
      this.changedFlags = changedFlags;
   }

   /**
    * The changed argument is not read. The stored changedFlags is passed on with bit 0 set, so 6
    * becomes 7 and 7 stays 7.
    */
   public final void renderContent(v51 composer, int changed) {
      int index = this.caseIndex;
      int flags = this.changedFlags;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(index) {
      case 0:
         ViewFinder.textLayoutRow((TextLayoutState)firstValue, this.flag1, (ValueHolder)secondValue, this.flag2, composer, flags | 1);
         return;
      default:
         ParcelUtils.checkboxRow(this.flag1, this.flag2, (AlertCallback)firstValue, (ChannelHolder)secondValue, composer, flags | 1);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches do the same thing: the second argument must be a Number, its int value goes
      // to renderContent, and vu9.a is returned.
      switch(this.caseIndex) {
      case 0:
         this.renderContent((v51)composer, ((Number)changed).intValue());
         return vu9.a;
      default:
         this.renderContent((v51)composer, ((Number)changed).intValue());
         return vu9.a;
      }
   }

   public ParamUpdateLambda(boolean flag1, boolean flag2, AlertCallback callback, ChannelHolder holder, int changedFlags) {
      super(2);
      this.caseIndex = 1;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.first = callback;
      this.second = holder;
      this.changedFlags = changedFlags;
   }
}
