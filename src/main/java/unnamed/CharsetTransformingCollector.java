/*
 * Decorates an upstream flow: each collection hands the upstream an xm4 built around the caller's
 * collector, together with the decoder, charset, sink and decode state given at construction.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetTransformingCollector implements b73 {
   public final he1 decoder;
   public final b73 upstream;
   public final vq9 sink;
   public final Charset charset;
   public final Object decodeState;

   public CharsetTransformingCollector(t73 upstream, he1 decoder, Charset charset, vq9 sink, Object decodeState) {
      this.upstream = upstream;
      this.decoder = decoder;
      this.charset = charset;
      this.sink = sink;
      this.decodeState = decodeState;
   }

   @Override
   public final Object d(d73 collector, ye1 continuation) {
      xm4 mapped = new xm4(collector, this.decoder, this.charset, this.sink, this.decodeState);
      Object result = this.upstream.d(mapped, continuation);
      // A suspended result goes back unchanged so the caller's coroutine can resume later. Any
      // other result means collection ended, and vu9.a is returned.
      if (result == sh1.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return vu9.a;
      }
   }
}
