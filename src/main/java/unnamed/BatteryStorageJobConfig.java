/*
 * Job-scheduler configuration that builds on JobConfig's defaults by adding battery-not-low and
 * storage-not-low requirements, transient extras and a METERED network mapping. Each override
 * starts from, or falls back to, the superclass behaviour.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;

public final class BatteryStorageJobConfig extends JobConfig {
   public BatteryStorageJobConfig(Context context) {
      super(context, 0);
   }

   @Override
   public final int convertNetworkType(NetworkRequirement requirement) {
      // Only METERED is remapped, to 4; every other requirement keeps the superclass mapping.
      switch (requirement) {
         case METERED:
            return 4;
         default:
            return super.convertNetworkType(requirement);
      }
   }

   @Override
   public final JobInfo.Builder createBuilder(JobEntry entry, boolean allowPersisting) {
      JobInfo.Builder builder = super.createBuilder(entry, allowPersisting);
      JobSpec spec = entry.spec;
      return builder.setRequiresBatteryNotLow(spec.requiresBatteryNotLow).setRequiresStorageNotLow(spec.requiresStorageNotLow);
   }

   @Override
   public final boolean isPlatformJobScheduled(JobInfo info, JobEntry entry) {
      boolean scheduled;
      // A job counts as scheduled only when a platform JobInfo exists and its id equals the entry
      // spec's id; a null info means not scheduled.
      if (info != null && info.getId() == entry.spec.id) {
         scheduled = true;
      } else {
         scheduled = false;
      }

      return scheduled;
   }

   @Override
   public final JobInfo.Builder setTransientBundle(JobEntry entry, JobInfo.Builder builder) {
      return builder.setTransientExtras(entry.spec.transientExtras);
   }
}
