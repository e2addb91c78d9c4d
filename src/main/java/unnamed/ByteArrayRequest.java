/*
 * A request whose payload is an in-memory byte array. The constructor wires a call wrapper and a
 * byte-array body over the data and marks the request ready at once. getBytes passes the array to
 * FlowUtilsKt.fromBytes.
 */
package unnamed;

public final class ByteArrayRequest extends RequestBase {
   public final byte[] data;
   public final boolean ready;

   public ByteArrayRequest(HttpClient client, RequestOptions options, HttpResponseBase response, byte[] data) {
      super(client);
      this.data = data;
      CallWrapper2 callWrapper = new CallWrapper2(this, options);
      this.callWrapper = callWrapper;
      this.body = new ByteArrayBody(this, this.data, response);
      this.ready = true;
   }

   @Override
   public final boolean isReady() {
      return this.ready;
   }

   @Override
   public final Object getBytes() {
      return FlowUtilsKt.fromBytes(this.data);
   }
}
