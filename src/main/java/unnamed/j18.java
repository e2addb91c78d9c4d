/*
 * Static helpers for ripple colors. sanitizeColor turns null into a ColorStateList of color 0. On
 * API 22 to 27 it logs a warning when the default color is fully transparent but the
 * enabled-and-pressed color is not. hasInteractiveState checks a drawable state array.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class j18 {

    public static final String tag;
    public static final int[] stateEnabledPressed;

    static {
        String simpleName = j18.class.getSimpleName();
        tag = simpleName;
        // State set used in sanitizeColor's pressed check; getColorForState returns the fallback 0
        // when no entry matches it.
        int[] iArr = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        stateEnabledPressed = iArr;
    }

    public static ColorStateList sanitizeColor(ColorStateList colorStateList) {
        ColorStateList rippleColor;
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT >= 22) {
                if (Build.VERSION.SDK_INT <= 27) {
                    if (Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(stateEnabledPressed, 0)) != 0) {
                        Log.w(tag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                    }
                }
            }
            rippleColor = colorStateList;
        } else {
            rippleColor = ColorStateList.valueOf(0);
        }
        return rippleColor;
    }

    /**
     * True only if the array holds state_enabled and at least one of focused, pressed or hovered;
     * e.g. {enabled, pressed} gives true, while {pressed} alone or an empty array gives false.
     */
    public static boolean hasInteractiveState(int[] state) {
        boolean judge;
        boolean judgeOne = false;
        boolean judgeTwo = false;
        for (int diffState : state) {
            if (diffState == android.R.attr.state_enabled) {
                judgeOne = true;
            } else if (diffState == android.R.attr.state_focused || diffState == android.R.attr.state_pressed || diffState == android.R.attr.state_hovered) {
                judgeTwo = true;
            }
        }
        if (!judgeOne || !judgeTwo) {
            judge = false;
        } else {
            judge = true;
        }
        return judge;
    }
}
