/*
 * Wraps the platform text input service together with an atomic reference that starts empty, so a
 * current value can be swapped in and read across threads without locking.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class PlatformTextInputAdapter {
   public final PlatformTextInputService platformService;
   public final AtomicReference sessionReference;

   public PlatformTextInputAdapter(PlatformTextInputService service) {
      NullChecks.checkParameter("platformTextInputService", service);
      this.platformService = service;
      this.sessionReference = new AtomicReference((Object)null);
   }
}
