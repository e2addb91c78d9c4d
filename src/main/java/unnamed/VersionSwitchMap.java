/*
 * Maps SdkVersion ordinals to case numbers, newest first: V_26 gives 1, V_24 2, V_21 3, V_19 4 and
 * V_14 5, and any other constant 0. Each entry is guarded so a constant missing at run time leaves
 * its slot at 0.
 */
package unnamed;

public abstract class VersionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SdkVersion = new int[SdkVersion.values().length];

    static {
        try {
            $SwitchMap$unnamed$SdkVersion[SdkVersion.V_26.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SdkVersion[SdkVersion.V_24.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SdkVersion[SdkVersion.V_21.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SdkVersion[SdkVersion.V_19.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SdkVersion[SdkVersion.V_14.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
