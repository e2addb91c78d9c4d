/*
 * Builds a lookup table from each State.Constraint ordinal to a case number from 1 to 18, so a
 * switch can branch on that number. An entry that is never set stays 0.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public abstract class ConstraintConnectionMapping {
    /**
     * Sized from the enum's values at run time, so any constant of the loaded enum has a slot.
     */
    public static final int[] $SwitchMap$unnamed$dz8 = new int[State.Constraint.values().length];

    static {
        // Each entry is assigned in its own try. If a constant is absent at run time,
        // NoSuchFieldError is swallowed, that entry stays 0, and the remaining entries are still
        // filled.
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.LEFT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.RIGHT_TO_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.RIGHT_TO_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.START_TO_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.START_TO_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.END_TO_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.END_TO_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.TOP_TO_TOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.TOP_TO_BOTTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.BOTTOM_TO_TOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.BOTTOM_TO_BOTTOM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // The baseline constants take 13 to 15 in the order to-bottom, to-top, to-baseline,
            // unlike the top pair above, where to-top comes before to-bottom.
            $SwitchMap$unnamed$dz8[State.Constraint.BASELINE_TO_BOTTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.BASELINE_TO_TOP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.BASELINE_TO_BASELINE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The circular constraint and the two centring constraints take the last three case
            // numbers, 16 to 18.
            $SwitchMap$unnamed$dz8[State.Constraint.CIRCULAR_CONSTRAINT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.CENTER_HORIZONTALLY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dz8[State.Constraint.CENTER_VERTICALLY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
