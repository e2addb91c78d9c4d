/*
 * Location-update callback with two modes chosen by the constructor. Mode 0 completes a
 * TaskCompleter: a non-empty location list resolves it with a LocationResult built from those
 * locations, and an empty one fails it with an "Unavailable location" exception. Mode 1 launches a
 * LocationFetchBlock coroutine in the LocationTracker's scope for each result and ignores
 * availability changes.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationTaskCallback extends LocationCallback {
   public final int variant;
   public final Object target;

   public LocationTaskCallback(LocationTracker tracker) {
      this.variant = 1;
      this.target = tracker;
   }

   @Override
   public final void onLocationAvailability(LocationAvailability availability) {
      switch(this.variant) {
         // In tracker mode availability changes are checked for null and otherwise ignored; the
         // task mode defers to the base class.
         case 1:
            KotlinSupport.checkNotNullParameter("p0", availability);
            return;
         default:
            super.onLocationAvailability(availability);
            return;
      }
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      int variant = this.variant;
      Object target = this.target;
      switch(variant) {
         case 0: {
            List locations = result.getLocations();
            // Empty results fail the task rather than completing it with no location.
            if (!locations.isEmpty()) {
               CompletableTask task = (CompletableTask) target;
               LocationResult holder = LocationResult.create(locations);
               ((TaskCompleter) task).setResult(holder);
            } else {
               CompletableTask task = (CompletableTask) target;
               Exception exception = new Exception("Unavailable location");
               ((TaskCompleter) task).setException(exception);
            }

            return;
         }
         default: {
            KotlinSupport.checkNotNullParameter("p0", result);
            LocationTracker tracker = (LocationTracker) target;
            KotlinSupport.launch(tracker.scope, null, null, new LocationFetchBlock(tracker, result, null), 3);
            return;
         }
      }
   }

   public LocationTaskCallback(TaskCompleter completer) {
      this.variant = 0;
      this.target = completer;
   }

}
