/*
 * Timer task that, on every run, passes an IndexedRunnable built with 29 and this task to
 * ThreadUtils.post.
 */
package unnamed;

import java.util.TimerTask;

public final class PeriodicTask extends TimerTask {
   public final SocketConnection handler;

   public PeriodicTask(SocketConnection handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final void run() {
      ThreadUtils.post(new IndexedRunnable(29, this));
   }
}
