/*
 * Maps the ordinal of each ClassKind constant to a case number from 1 to 6, so that switch
 * statements can branch on these small integers. Each store sits in its own try block. A constant
 * missing at run time throws NoSuchFieldError, which is swallowed; that slot stays 0 and the
 * remaining slots are still filled.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClassKind;

    static {
        int[] iArr = new int[ClassKind.values().length];
        try {
            iArr[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ClassKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ClassKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$ClassKind = iArr;
    }
}
