/*
 * Loads a ColorStateList for a resource id through appcompat's AppCompatResources, using the given
 * context's resources and theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

/** appcompat's AppCompatResources as the copies call it. */
public final class CompatResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }
}
