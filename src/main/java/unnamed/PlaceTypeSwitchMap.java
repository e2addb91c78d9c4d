/*
 * Maps AddressType ordinals to case numbers 1 to 4 for Home, Work, ClientAddress and Other; a
 * constant missing at run time raises NoSuchFieldError, which is caught so its slot stays 0 and
 * class setup still succeeds.
 */
package unnamed;

public abstract class PlaceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressType;

    static {
        int[] map = new int[AddressType.values().length];
        try {
            map[AddressType.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AddressType.Work.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AddressType.ClientAddress.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AddressType.Other.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressType = map;
    }
}
