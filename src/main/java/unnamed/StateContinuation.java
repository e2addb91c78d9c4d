/*
 * Resumption object for ChannelReader.read, with fields for a reader, a state flow and a start
 * time. q stores the resumed value in lastResult, sets the sign bit of bitField0 and calls
 * owner.read(0, 0, this).
 */
package unnamed;

public final class StateContinuation extends bf1 {
   public ChannelReader reader;
   public ss7 stateFlow;
   public long startTime;
   public Object lastResult;
   public int bitField0;
   public final ChannelReader owner;

   public StateContinuation(ChannelReader owner, ye1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.lastResult = result;
      this.bitField0 |= Integer.MIN_VALUE;
      return this.owner.read(0L, 0L, this);
   }
}
