package unnamed;

/**
 * Maps SizeScale ordinals to case numbers 1 to 11, from XXXXS up to XXXXL in ascending order;
 * ordinals not listed stay 0. A constant missing at runtime raises NoSuchFieldError, which is
 * swallowed so the remaining entries still load.
 */
public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeScale;

    static {
        int[] iArr = new int[SizeScale.values().length];
        try {
            iArr[SizeScale.XXXXS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SizeScale.XXXS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SizeScale.XXS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SizeScale.XS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SizeScale.S.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[SizeScale.M.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[SizeScale.L.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[SizeScale.XL.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[SizeScale.XXL.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[SizeScale.XXXL.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[SizeScale.XXXXL.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$unnamed$SizeScale = iArr;
    }
}
