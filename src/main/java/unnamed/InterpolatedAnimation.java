/*
 * Base for animations that carry a type, a duration and a mutable raw progress.
 * getInterpolatedProgress maps that progress through the interpolator when one is set.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
   public final long duration;
   public final Interpolator interpolator;
   public float progress;
   public final int type;

   public InterpolatedAnimation(int type, DecelerateInterpolator interpolator, long duration) {
      this.type = type;
      this.interpolator = interpolator;
      this.duration = duration;
   }

   public long getDuration() {
      return this.duration;
   }

   public float getInterpolatedProgress() {
      Interpolator current = this.interpolator;
      // A null interpolator leaves progress linear. setProgress does no clamping, so values
      // outside 0..1 reach the interpolator as given.
      return current != null ? current.getInterpolation(this.progress) : this.progress;
   }

   public int getType() {
      return this.type;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}
