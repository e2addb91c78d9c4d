/*
 * Maps each LoaderType ordinal to a case number from 1 to 3 for switch statements; an ordinal with
 * no entry stays 0.
 */
package unnamed;

public abstract class LoaderTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoaderType;

    static {
        int[] iArr = new int[LoaderType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so class
        // setup still completes.
        try {
            iArr[LoaderType.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoaderType.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoaderType.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$LoaderType = iArr;
    }
}
