/*
 * Resolves colors from the current theme and checks for an AppCompat theme. The two color lookups
 * share the one-slot TEMP_ATTR_ARRAY, and getDisabledThemeAttrColor builds on both: it prefers a
 * stateful color list and otherwise derives a disabled color from the plain color and the theme's
 * disabledAlpha. Each TypedArray obtained is recycled in a finally block, even when a read throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    /**
     * A negative attribute in a state set means that state is absent, so this matches the
     * not-enabled state.
     */
    public static final int[] STATE_NOT_ENABLED = new int[]{-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = new int[]{android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ATTR_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(AppCompatStyleables.THEME);
        try {
            // Only logs when index 117 of the AppCompat theme styleable is unset; the widget is
            // not stopped.
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
            
        } finally {
            a.recycle();
        }
    }

    
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeAttrColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            // Falls back to the list's default color if it has no entry for the disabled state.
            return csl.getColorForState(STATE_NOT_ENABLED, csl.getDefaultColor());
        } else {
            ThreadLocal cache = TYPED_VALUE_CACHE;
            TypedValue typedValue = (TypedValue) cache.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                cache.set(typedValue);
            }

            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float disabledAlpha = typedValue.getFloat();
            int color = getThemeAttrColor(context, attr);
            // Example: alpha 255 with disabledAlpha 0.3 gives round(76.5) = 77 as the new alpha.
            return ColorHelpers.setAlphaComponent(color, Math.round((float) Color.alpha(color) * disabledAlpha));
        }
    }

    
    public static int getThemeAttrColor(Context context, int attr) {
        int[] tmp = TEMP_ATTR_ARRAY;
        tmp[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, tmp);

        try {
            // An attribute the theme does not define yields 0, fully transparent black.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }


    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        int[] tmp = TEMP_ATTR_ARRAY;
        tmp[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, tmp);

        try {
            if (a.hasValue(0)) {
                int id = a.getResourceId(0, 0);
                if (id != 0) {
                    ColorStateList csl = CompatResources.getColorStateList(context, id);
                    if (csl != null) {
                        return csl;
                    }
                }
            }

            // Falls back to the TypedArray's own list, which may be null, so callers must handle
            // null.
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
