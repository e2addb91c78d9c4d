/*
 * Builds three lookup tables that turn enum ordinals into fixed case numbers, each sized to its
 * enum's constant count. Every slot starts at 0. The listed constants are set to 1, 2, 3 and,
 * where a fourth exists, 4, so a switch can branch on these small numbers instead of on ordinals.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by ClassModality ordinal: FINAL gives 1, SEALED 2, OPEN 3 and ABSTRACT 4; any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ClassModality = new int[ClassModality.values().length];
    public static final int[] $SwitchMap$unnamed$OverrideCheckResult;
    public static final int[] $SwitchMap$unnamed$ExternalOverrideResult;

    static {
        // Each assignment sits in its own try, so a constant that is absent at run time throws
        // NoSuchFieldError. That leaves only its own slot at 0 while the remaining slots still
        // fill.
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ClassModality[ClassModality.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Created inside the static block after the first table, and filled for OVERRIDABLE,
        // CONFLICT and INCOMPATIBLE.
        $SwitchMap$unnamed$OverrideCheckResult = new int[OverridingUtil.OverrideCompatibilityInfo.Result.values().length];
        try {
            $SwitchMap$unnamed$OverrideCheckResult[OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideCheckResult[OverridingUtil.OverrideCompatibilityInfo.Result.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OverrideCheckResult[OverridingUtil.OverrideCompatibilityInfo.Result.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The external result table adds UNKNOWN as case 4.
        $SwitchMap$unnamed$ExternalOverrideResult = new int[ExternalOverrideResult.values().length];
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ExternalOverrideResult[ExternalOverrideResult.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
