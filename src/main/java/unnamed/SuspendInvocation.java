/*
 * Resume object for ApiResponseClient.fetchStatus: q stores the result it is resumed with, sets
 * the sign bit of label, and calls fetchStatus again passing itself.
 */
package unnamed;

public final class SuspendInvocation extends bf1 {
   public Object result;
   public int label;
   public final ApiResponseClient client;

   public SuspendInvocation(ApiResponseClient client, ye1 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchStatus(null, this);
   }
}
