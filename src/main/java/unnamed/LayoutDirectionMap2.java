package unnamed;

// Ordinal lookup table for switches over LayoutDirectionKind.
public abstract class LayoutDirectionMap2 {
    public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;

    static {
        // Sized to every constant. Constants not listed map to 0, which falls to the switch
        // default.
        int[] map = new int[LayoutDirectionKind.values().length];
        map[LayoutDirectionKind.Ltr.ordinal()] = 1;
        map[LayoutDirectionKind.Rtl.ordinal()] = 2;
        $SwitchMap$unnamed$LayoutDirectionKind = map;
    }
}
