/*
 * Switch lookup table indexed by ItemTextStyle ordinal: TITLE maps to 1, SUBTITLE to 2, and every
 * other style stays 0.
 */
package unnamed;

public abstract class HeaderLevelMapping {
    public static final int[] $SwitchMap$unnamed$HeaderLevel;

    static {
        int[] ordinals = new int[ItemTextStyle.values().length];
        try {
            ordinals[ItemTextStyle.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemTextStyle.SUBTITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HeaderLevel = ordinals;
    }
}
