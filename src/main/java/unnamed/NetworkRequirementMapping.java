/*
 * Lookup table from NetworkType ordinals to the switch case numbers 1 to 5, for switch statements
 * over NetworkType. Each entry is filled in its own try block, so a constant missing at run time
 * leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

public abstract class NetworkRequirementMapping {
    /**
     * Sized from NetworkType.values(), so any constant not listed below maps to 0.
     */
    public static final int[] $SwitchMap$unnamed$NetworkRequirement = new int[NetworkType.values().length];

    static {
        try {
            $SwitchMap$unnamed$NetworkRequirement[NetworkType.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
