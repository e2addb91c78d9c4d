package unnamed;

public abstract class LayoutDirectionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$cr4;

    static {
        // Maps cr4 ordinals to switch labels: Ltr is 1, Rtl is 2, and any other constant stays 0.
        int[] mapping = new int[cr4.values().length];
        mapping[cr4.Ltr.ordinal()] = 1;
        mapping[cr4.Rtl.ordinal()] = 2;
        $SwitchMap$unnamed$cr4 = mapping;
    }
}
