/*
 * Maps each TextSize ordinal to a case number for switch statements, from 1 for XXXXS up to 11 for
 * XXXXL in size order. Any ordinal without an entry keeps 0.
 */
package unnamed;

public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeScale;

    static {
        // Sized by the TextSize constants present at run time, so the array has one slot per
        // ordinal.
        int[] iArr = new int[TextSize.values().length];
        try {
            // A constant missing from TextSize raises NoSuchFieldError here, which is swallowed so
            // the rest of the table still fills.
            iArr[TextSize.XXXXS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TextSize.XXXS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TextSize.XXS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TextSize.XS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[TextSize.S.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[TextSize.M.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[TextSize.L.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[TextSize.XL.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[TextSize.XXL.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[TextSize.XXXL.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[TextSize.XXXXL.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$unnamed$SizeScale = iArr;
    }
}
