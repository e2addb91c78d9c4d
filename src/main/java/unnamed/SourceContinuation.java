/*
 * Resumption object for CoroutineSwitch.handle. q keeps the resumed value in result, sets the sign
 * bit of bitField0, then calls handle with a null first argument and itself.
 */
package unnamed;

public final class SourceContinuation extends bf1 {
   public Object result;
   public int bitField0;
   public final CoroutineSwitch source;

   public SourceContinuation(CoroutineSwitch source, ye1 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.bitField0 |= Integer.MIN_VALUE;
      return this.source.handle(null, this);
   }
}
