/*
 * Runs a write-and-flush loop over a channel, then closes the channel and rethrows any error, much
 * as Closeable.use does. Each pass queues a KeyActionInvoker that shares one counter. The loop
 * stops once the channel closes, the flow stops or the counter goes negative.
 */
package unnamed

import java.io.Closeable

class ClosingCollector(
   private val channelArg : xf0,
   private val flowArg : fh1,
   private val collectorArg : ResultSink
) {
   suspend fun run(scope: ScopeWrapper) {
      var closeable: Closeable? = null
      var error: Throwable? = null
      closeable = channelArg
      val source = channelArg

      try {
         val counter = IntHolder()
         val context = flowArg
         while (source.isOpen && context.isRunning() && counter.count >= 0) {
            val output = scope.output
            output.write(1, KeyActionInvoker(counter, source, collectorArg, 21))
            scope.output.flush(1)
         }

      } catch (e: Throwable) {
         error = e
      }

      if (closeable != null) {
         try {
            closeable.close()
         } catch (e: Throwable) {
            // A close failure is kept as a suppressed exception, so the loop's own error stays the
            // one thrown.
            if (error == null) error = e else error.addSuppressed(e)
         }
      }
      if (error != null) {
         throw error
      }
   }
}
