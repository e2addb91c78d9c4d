package unnamed;

public abstract class LayoutDirectionMap
{
    public static final int[] $SwitchMap$unnamed$cr4;

    static
    {
        // Each cr4 ordinal maps to a case number; any unlisted constant stays 0.
        int[] iArr = new int[cr4.values().length];
        iArr[cr4.Ltr.ordinal()] = 1;
        iArr[cr4.Rtl.ordinal()] = 2;
        $SwitchMap$unnamed$cr4 = iArr;
    }
}
