/*
 * Builds three int arrays, indexed by enum ordinal, that turn constants of z48, y48 and va7 into
 * fixed case numbers starting at 1. A slot left unassigned keeps the array default 0. Each store
 * is wrapped in its own try, so a constant that no longer exists (NoSuchFieldError) leaves only
 * its own slot at 0 and does not abort class initialization.
 */
package unnamed;

// Ordinal lookup tables for switches over the line join, line cap and alignment enums.
public abstract class EnumSwitchMaps {
    /**
     * Sized by the enum's constant count, so every ordinal of z48 is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$z48 = new int[z48.values().length];
    public static final int[] $SwitchMap$unnamed$y48;
    public static final int[] $SwitchMap$unnamed$va7;

    static {
        try {
            $SwitchMap$unnamed$z48[z48.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$z48[z48.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$z48[z48.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$y48 = new int[y48.values().length];
        try {
            $SwitchMap$unnamed$y48[y48.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y48[y48.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y48[y48.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the eight va7 constants named below get numbers 1 to 8; any other va7 constant maps
        // to 0, which a switch over this table treats as no matching case.
        $SwitchMap$unnamed$va7 = new int[va7.values().length];
        try {
            $SwitchMap$unnamed$va7[va7.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$va7[va7.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
