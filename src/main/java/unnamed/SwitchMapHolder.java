package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$cr4;
    public static final int[] $SwitchMap$unnamed$ta3;

    static {
        // Arrays are sized by values().length and indexed by ordinal. Constants not listed keep 0
        // and match no case number.
        int[] directionMap = new int[cr4.values().length];
        directionMap[cr4.Rtl.ordinal()] = 1;
        directionMap[cr4.Ltr.ordinal()] = 2;
        $SwitchMap$unnamed$cr4 = directionMap;
        int[] stateMap = new int[ta3.values().length];
        stateMap[ta3.Active.ordinal()] = 1;
        stateMap[ta3.Captured.ordinal()] = 2;
        stateMap[ta3.ActiveParent.ordinal()] = 3;
        stateMap[ta3.DeactivatedParent.ordinal()] = 4;
        stateMap[ta3.Inactive.ordinal()] = 5;
        stateMap[ta3.Deactivated.ordinal()] = 6;
        $SwitchMap$unnamed$ta3 = stateMap;
    }
}
