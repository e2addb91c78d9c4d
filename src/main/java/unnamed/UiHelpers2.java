package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/** The base the copied touch effects extend (ScaleTouchEffect); the overscroll copy reads its density scale here. */
public abstract class UiHelpers2 {
    /** Compose's Density(context); scaleDp(n) is n.dp.toPx(). */
    public static DensityScale createDensityScale(Context context) {
        Density density = AndroidDensity_androidKt.Density(context);
        return dp -> density.getDensity() * dp;
    }

    public interface DensityScale {
        float scaleDp(int dp);
    }
}
