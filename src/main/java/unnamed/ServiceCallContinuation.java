/*
 * Resumption object for ServerApi.request. q stores the value it is resumed with, sets the sign
 * bit of bitField0, then calls request again with null arguments and itself as the last argument.
 */
package unnamed;

public final class ServiceCallContinuation extends bf1 {
   public Object result;
   public int bitField0;
   public final ServerApi service;

   public ServiceCallContinuation(ServerApi service, ye1 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.bitField0 |= Integer.MIN_VALUE;
      return this.service.request(null, null, this);
   }
}
