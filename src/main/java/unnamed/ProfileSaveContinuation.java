/*
 * Resumption state for ProfileNameEmailViewModel.saveAndNotify. q records the resumed result and
 * sets bit 31 of stateBits (Integer.MIN_VALUE), keeping the other bits. It then calls
 * saveAndNotify again with this object and source.
 */
package unnamed;

public final class ProfileSaveContinuation extends bf1 {
   public ProfileNameEmailViewModel owner;
   public Object cachedValue;
   public boolean started;
   public Object result;
   public int stateBits;
   public final ProfileNameEmailViewModel source;

   public ProfileSaveContinuation(ProfileNameEmailViewModel source, ye1 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return ProfileNameEmailViewModel.saveAndNotify(null, this, this.source, false);
   }
}
