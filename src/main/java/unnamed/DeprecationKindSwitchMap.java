/*
 * Builds a table from each MemberStatus ordinal to a fixed case number from 1 to 5, for switch
 * statements to use. Each store is wrapped in a NoSuchFieldError catch, so a constant missing from
 * the enum at run time leaves its slot at 0 and class loading still succeeds.
 */
package unnamed;

public abstract class DeprecationKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$MemberStatus;

    static {
        int[] iArr = new int[MemberStatus.values().length];
        try {
            iArr[MemberStatus.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MemberStatus.DEPRECATED_LIST_METHODS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MemberStatus.NOT_CONSIDERED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MemberStatus.DROP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MemberStatus.VISIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$MemberStatus = iArr;
    }
}
